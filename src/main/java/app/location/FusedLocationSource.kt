/*
 * Fetches a single current location from the Play Services fused provider and exposes it as a
 * suspend call. The callback-based Task is bridged with suspendCancellableCoroutine. Success
 * resumes the coroutine with the location, and failure or a null location resumes it with an
 * exception. Cancelling the coroutine cancels the pending request through a
 * CancellationTokenSource.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location
import app.location2.LocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import de.eltetro.news.BaseContext
import de.eltetro.news.data.location.NetworkLocationTimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FusedLocationSource(private val context: BaseContext) : LocationProvider {

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * The lint permission check is suppressed, so location permission must be granted before this
     * is called.
     */
    @SuppressLint("MissingPermission")
    override suspend fun requestLocation(priority: Int): Location = suspendCancellableCoroutine { continuation ->
        val cancellationTokenSource = CancellationTokenSource()

        // The priority is passed through unchanged. A null result, where no fix was obtained, is
        // reported as NetworkLocationTimeoutException.
        fusedLocationClient.getCurrentLocation(priority, cancellationTokenSource.token)
            .addOnSuccessListener { location ->
                if (location != null) continuation.resume(location)
                else continuation.resumeWithException(NetworkLocationTimeoutException())
            }
            .addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }

        // This ties the coroutine's cancellation to the Play Services request so it does not keep
        // running.
        continuation.invokeOnCancellation {
            cancellationTokenSource.cancel()
        }
    }
}
