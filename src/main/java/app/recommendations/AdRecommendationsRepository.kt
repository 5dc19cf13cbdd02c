/*
 * Fetches ad recommendations through the API and keeps each usable result in a map keyed by
 * article id. loadRecommendations checks that map first; otherwise it requests by source URL and
 * SDK id and splits the returned list by size. evictArticle forces a fresh fetch next time.
 */
package app.recommendations

import brivevio.AdRecommendationsApi
import ads2.GarnoTra
import ads.recommendations.outbrain.model.GarnoTraException
import ads2.AdRecommendationsRequest
import ads.recommendations.outbrain.view.AdFrameLayout

class AdRecommendationsRepository(private val adRecommendationsApi: AdRecommendationsApi) {

    companion object

    private val cache = mutableMapOf<String, Recommendations>()

    fun bindGarnoTra(adLayout: AdFrameLayout, garnoTra: GarnoTra) {
        adRecommendationsApi.bindView(adLayout, garnoTra)
    }

    suspend fun loadRecommendations(
        articleId: String,
        sourceUrl: String,
        adWidgetId: AdWidgetId
    ): Recommendations? {
        // A hit is returned even if sourceUrl or adWidgetId differ from the call that stored it.
        val cached = cache[articleId]
        if (cached != null) {
            return cached
        }

        val adsRequest = AdRecommendationsRequest(sourceUrl, adWidgetId.sdkId)
        return try {
            val structure = adRecommendationsApi.fetchRecommendations(adsRequest)

            val recommendations = structure.recommendations

            // Only 4 or 8 items give a result: 8 split as indices 0-1, 2-5 and 6-7, while any
            // other count, including 0, yields null, which is never cached.
            return when (recommendations.size) {
                // go to recommendations placement
                4 -> Recommendations(
                    structure.aboutUrl,
                    adWidgetId.sdkId,
                    emptyList(),
                    recommendations,
                    emptyList()
                )
                8 -> Recommendations(
                    structure.aboutUrl,
                    adWidgetId.sdkId,
                    recommendations.subList(0, 2), // more from web
                    recommendations.subList(2, 6), // new from publisher
                    recommendations.subList(6, 8), // entdecken
                )
                else -> {
                    null
                }
            }?.also {
                cache[articleId] = it
            }
        } catch (loadRecommendationException: GarnoTraException) {
            null
        }

    }

    fun getClickTarget(garnoTra: GarnoTra) =
        adRecommendationsApi.resolveClickTarget(garnoTra)

    fun evictArticle(articleId: String) {
        cache.remove(articleId)
    }

}
