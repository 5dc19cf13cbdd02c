/*
 * Bridges an OkHttp call into a coroutine. The call is enqueued through FirebasePerfOkHttpClient,
 * and its callback resumes the suspended caller with either the response or the IOException.
 */
package app.auth2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
        FirebasePerfOkHttpClient.enqueue(this, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Don't bother with resuming the continuation if it is already cancelled.
                if (continuation.isCancelled) return
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })

        // Cancelling the coroutine also cancels the OkHttp call, and any exception thrown by
        // cancel is swallowed.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}
