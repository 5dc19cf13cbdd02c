package app.recommendations

import ads2.GarnoTra

/**
 * For a four-item response, only newFromPublisher is filled and the other two lists are empty.
 */
data class Recommendations(
    val aboutUrl: String,
    val widgetId: String, // e.g. "SDK_3" for phone or "SDK_4" for tablet
    val moreFromWeb: List<GarnoTra>,
    val newFromPublisher: List<GarnoTra>,
    val alsoInteresting: List<GarnoTra>,
)
