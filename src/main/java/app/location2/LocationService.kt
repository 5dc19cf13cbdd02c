/*
 * Obtains a device location only when GPS or network location is enabled. It asks the provider for
 * balanced-power accuracy and gives up after ten seconds.
 */
package app.location2

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.Priority
import de.eltetro.news.data.location.NetworkLocationTimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

open class LocationService(
    open val locationManager: LocationManager,
    open val locationProvider: LocationProvider
) {

    @SuppressLint("MissingPermission")
    open suspend fun locate(): Location {
        // Both a disabled location setting and a timeout surface as
        // NetworkLocationTimeoutException, so callers cannot distinguish them.
        if (!this.isLocationAvailable()) {
            throw NetworkLocationTimeoutException()
        } else {
            return try {
                withTimeout(10_000L) {
                    this@LocationService.locationProvider.requestLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                }
            } catch (e: TimeoutCancellationException) {
                throw NetworkLocationTimeoutException()
            }
        }
    }

    open fun isLocationAvailable(): Boolean {
        // This returns true if either provider is enabled; it does not check permissions.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
