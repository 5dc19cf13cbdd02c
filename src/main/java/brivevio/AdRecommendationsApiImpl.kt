package brivevio

import adsdk.mapRecommendation
import adsdk.requestRecommendations
import ads.recommendations.outbrain.model.GarnoTraException
import ads.recommendations.outbrain.view.AdFrameLayout
import ads2.AdClickTarget
import ads2.GarnoTra
import ads2.AdRecommendationsRequest
import ads2.AdRecommendationsResponse
import ads2.RtbState
import ads2.toAdRequestPayload
import com.outbrain.OBSDK.Outbrain
import android.content.Context
import com.outbrain.OBSDK.OutbrainException

/**
 * Implementation of the [AdRecommendationsApi] interface.
 *
 * Handles interaction with the underlying Outbrain SDK:
 * - Initializes the SDK using the provided [appKey] and [testMode].
 * - Maps SDK exceptions to [GarnoTraException].
 * - Converts raw SDK responses to app's [GarnoTra] model.
 * - Binds ads to views and provides click targets.
 *
 * @param appContext The application context.
 * @param appKey The SDK key for authentication.
 * @param testMode The SDK test mode configuration.
 * @param onError A callback invoked when SDK initialization fails.
 */
internal class AdRecommendationsApiImpl(
    appContext: Context,
    appKey: String,
    testMode: RtbState,
    onError: (GarnoTraException) -> Unit
) : AdRecommendationsApi {

    /**
     * Initializes the underlying SDK when this implementation is created.
     *
     * SDK errors are captured and reported through [onError].
     *
     * @param appContext The application context.
     * @param appKey The Outbrain SDK key.
     * @param testMode The SDK test mode configuration.
     */
    init {
        // Only OutbrainException is caught; any other exception escapes the constructor.
        try {
            Outbrain.register(appContext, appKey)
            // Only the Enabled state applies these settings, and a null fakeLocation skips testLocation.
            if (testMode is RtbState.Enabled) {
                Outbrain.setTestMode(true)
                Outbrain.testRTB(testMode.enableRTB)
                testMode.fakeLocation?.let { Outbrain.testLocation(it) }
            }
        } catch (e: OutbrainException) {
            // The error is reported, not rethrown, so construction completes even when
            // initialization fails.
            onError.invoke(GarnoTraException(e))
        }
    }

    /**
     * Fetches ad recommendations from the SDK.
     *
     * Builds the payload from the provided [request], retrieves the response,
     * converts SDK objects to the app's [GarnoTra] model,
     * and returns an [AdRecommendationsResponse].
     *
     * A missing response or a missing recommendation list yields an empty list.
     *
     * @param request The request to send.
     * @return [AdRecommendationsResponse] with the SDK URL and converted recommendations.
     * @throws GarnoTraException when the request or the conversion fails.
     */
    override suspend fun fetchRecommendations(request: AdRecommendationsRequest): AdRecommendationsResponse {
        // The payload is built outside the try, so an exception here propagates unwrapped.
        val payload = request.toAdRequestPayload()

        try {
            val widgetResponse = requestRecommendations(payload)
            // A null response or null list gives an empty list; one failing mapRecommendation
            // aborts the whole fetch.
            val recommendations = widgetResponse?.recommendations?.map { mapRecommendation(it) } ?: emptyList()
            // The URL is read from the SDK after the request, not from the response.
            val url = Outbrain.getOutbrainAboutURL()
            return AdRecommendationsResponse(url, recommendations)
        } catch (ex: Exception) {
            // Any Exception, including CancellationException from the request, is rethrown wrapped
            // in GarnoTraException.
            throw GarnoTraException(ex)
        }
    }

    /**
     * Binds an ad recommendation to an [AdFrameLayout].
     *
     * Delegates to the SDK to prepare the view for displaying the provided recommendation.
     *
     * @param adView The [AdFrameLayout] view to bind.
     * @param recommendation The recommendation to attach to the view.
     */
    override fun bindView(adView: AdFrameLayout, recommendation: GarnoTra) {
        Outbrain.registerOBFrameLayout(adView.obFrameLayout, recommendation.obRecommendation)
    }

    /**
     * Resolves the click target for a specific ad recommendation.
     *
     * Retrieves the URL from the SDK, then picks the target type from
     * the SDK recommendation.
     *
     * @param recommendation The ad recommendation for which the click target is needed.
     * @return An [AdClickTarget] for the recommendation's URL.
     */
    override fun resolveClickTarget(recommendation: GarnoTra): AdClickTarget {
        val url = Outbrain.getUrl(recommendation.obRecommendation)
        // A paid recommendation maps to Paid, any other to Organic; the URL is the same either
        // way.
        return if (recommendation.obRecommendation.isPaid)
            AdClickTarget.Paid(url)
        else
            AdClickTarget.Organic(url)
    }
}
