/*
 * Turns the callback-based ad load into a blocking call that returns the response, or null on
 * failure or once the timeout passes.
 */
package de.eltetro.appnexus.common

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * runBlocking holds the calling thread for up to timeMillis until a callback or the timeout ends
 * the wait.
 */
fun DTBAdRequest.loadAdSyncWithTimeout(timeMillis: Long) = runBlocking {

    withTimeoutOrNull(timeMillis) {
        suspendCancellableCoroutine<DTBAdResponse?> { continuation ->
            this@loadAdSyncWithTimeout.loadAd(object : DTBAdCallback {
                override fun onFailure(adError: AdError) {
                    // A failure resumes with null, so callers cannot tell it apart from a timeout.
                    continuation.resume(null)
                }

                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    continuation.resume(dtbAdResponse)
                }
            })
        }
    }

}
