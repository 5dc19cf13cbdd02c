package ads2

import com.outbrain.OBSDK.ObRecommendation

/**
 * thumbnailUrl, description and disclosure may be null; all other fields are required.
 */
data class GarnoTra(
    val position: String,
    val thumbnailUrl: String?,
    val content: String,
    val sourceName: String,
    val description: String?,
    val ctaText: String,
    val isPaid: Boolean,
    val disclosure: Disclosure?,
    val obRecommendation: ObRecommendation
) {
    /** The disclosure icon is shown only for a recommendation that carries a disclosure. */
    val showIcon: Boolean
        get() = disclosure != null
}
