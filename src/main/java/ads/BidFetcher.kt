/*
 * Wraps the Amazon ad SDK's callback in a suspending call. The AppNexus sizes are first narrowed
 * to those that some request slot matches. The matches then go out in one DTBAdRequest, and its
 * callback resumes the caller with the response, or with null on failure.
 */
package ads

import bidding.BidRequest
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.appnexus.opensdk.AdSize
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object BidFetcher {

    /**
     * Asks Amazon for a bid on the slots of [request] that match one of [adSizes] by width and
     * height. Null when no slot matches or the bid request fails.
     */
    suspend fun fetchBid(request: BidRequest, adSizes: List<AdSize>): DTBAdResponse? {
        // Only the first slot with matching dimensions counts. With sizes 320x50 and 300x250 and
        // one 300x250 slot named top, the list holds one size: (300, 250, top).
        val sizes = adSizes.mapNotNull { adSize ->
            request.slots.firstOrNull { it.width == adSize.width() && it.height == adSize.height() }
                ?.let { DTBAdSize(adSize.width(), adSize.height(), it.name) }
        }
        if (sizes.isEmpty()) return null
        return suspendCancellableCoroutine { continuation ->
            DTBAdRequest().apply { setSizes(*sizes.toTypedArray()) }.loadAd(object : DTBAdCallback {
                override fun onFailure(adError: AdError) {
                    continuation.resume(null)
                }

                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    continuation.resume(dtbAdResponse)
                }
            })
        }
    }
}
