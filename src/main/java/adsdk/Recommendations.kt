/*
 * Adapts the Outbrain SDK to coroutines and to the app's own model. One suspending call waits for
 * the listener of a recommendations fetch. A mapper copies each Outbrain recommendation field by
 * field into a GarnoTra that still holds the original object.
 */
package adsdk

import ads2.Disclosure
import ads2.GarnoTra
import com.outbrain.OBSDK.ObRecommendation
import com.outbrain.OBSDK.ObRecommendationsResponse
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.RecommendationsListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import widget2.WidgetInfo

/**
 * Requests the recommendations of the widget in [payload] for its content url; a failure of the
 * request is thrown.
 */
suspend fun requestRecommendations(payload: WidgetInfo): ObRecommendationsResponse? =
    suspendCancellableCoroutine { continuation ->
        Outbrain.fetchRecommendations(payload.url, payload.widgetId, object : RecommendationsListener {
            override fun onSuccess(response: ObRecommendationsResponse) {
                continuation.resume(response)
            }

            override fun onError(error: Exception) {
                // The error is rethrown at the caller's suspension point; the listener shown here
                // never resumes with null.
                continuation.resumeWithException(error)
            }
        })
    }

/**
 * The app's model of one recommendation; a disclosure is kept only when both its icon and its
 * link are present.
 */
fun mapRecommendation(recommendation: ObRecommendation): GarnoTra {
    // Both values are read once into locals so that the null checks below smart-cast them to
    // non-null for the Disclosure constructor.
    val iconUrl = recommendation.disclosureIconUrl
    val disclosureUrl = recommendation.disclosureUrl
    return GarnoTra(
        position = recommendation.position,
        thumbnailUrl = recommendation.thumbnailUrl,
        content = recommendation.content,
        sourceName = recommendation.sourceName,
        description = recommendation.description,
        ctaText = recommendation.ctaText,
        isPaid = recommendation.isPaid,
        disclosure = if (iconUrl != null && disclosureUrl != null) Disclosure(iconUrl, disclosureUrl) else null,
        obRecommendation = recommendation,
    )
}
