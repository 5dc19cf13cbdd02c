/*
 * Holds the page URL and widget id for one recommendations request.
 */
package ads2

data class AdRecommendationsRequest(
    val url: String,
    val widgetId: String,
)
