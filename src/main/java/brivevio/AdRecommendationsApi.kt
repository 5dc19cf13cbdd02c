package brivevio

import ads.recommendations.outbrain.model.GarnoTraException
import ads.recommendations.outbrain.view.AdFrameLayout
import ads2.AdClickTarget
import ads2.GarnoTra
import ads2.AdRecommendationsRequest
import ads2.AdRecommendationsResponse
import ads2.RtbState
import android.content.Context

/**
 * Public contract for the Ad Recommendations SDK.
 *
 * Provides a simple interface to interact with the Ad Recommendations SDK.
 * Implementations handle request formatting, SDK calls, and
 * transformation of raw recommendation data into typed objects.
 *
 * ### Lifecycle Overview:
 * 1. Create an API instance using [create].
 * 2. Call [fetchRecommendations] to retrieve ads.
 * 3. Use [bindView] to attach recommendations to your ad view.
 * 4. Use [resolveClickTarget] to handle user interactions.
 */
interface AdRecommendationsApi {

    /**
     * Fetches ad recommendations from the SDK.
     *
     * This method sends a request to the SDK and returns the recommendations
     * wrapped in an [AdRecommendationsResponse].
     *
     * @param request The configuration object containing request parameters.
     */
    suspend fun fetchRecommendations(request: AdRecommendationsRequest): AdRecommendationsResponse

    /**
     * Binds a single ad recommendation to the provided ad view.
     *
     * This method assigns the recommendation to the ad view for display.
     *
     * @param adView The Ad Frame Layout view to bind the recommendation to.
     * @param recommendation The ad recommendation to bind.
     */
    fun bindView(adView: AdFrameLayout, recommendation: GarnoTra)

    /**
     * Resolves the click target for an ad recommendation.
     *
     * This method returns the [AdClickTarget] associated with the provided [GarnoTra],
     * which defines the destination for the ad click.
     *
     * @param recommendation The ad recommendation to resolve the click target for.
     */
    fun resolveClickTarget(recommendation: GarnoTra): AdClickTarget

    /** Factory for creating an [AdRecommendationsApi] instance. */
    companion object {
        /**
         * An OutbrainException during initialization goes to onError and an instance is still
         * returned; other exceptions propagate from create. Test settings apply only when testMode
         * is RtbState.Enabled.
         */
        fun create(
            appContext: Context,
            appKey: String,
            testMode: RtbState,
            onError: (GarnoTraException) -> Unit
        ): AdRecommendationsApi =
            AdRecommendationsApiImpl(appContext, appKey, testMode, onError)
    }
}
