/*
 * Bundles the aboutUrl with the list of GarnoTra recommendations returned.
 */
package ads2

data class AdRecommendationsResponse(
    val aboutUrl: String,
    val recommendations: List<GarnoTra>
)
