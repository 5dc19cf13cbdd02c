/*
 * Fetches one device location as an Rx Observable through the reactive location provider. The
 * request asks for balanced-power accuracy and a single update, and is bounded by a timeout. If
 * neither GPS nor network location is enabled, it fails at once instead of waiting.
 */
package de.eltetro.news.data.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import de.eltetro.news.data.common.rx.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import pl.charmas.android.reactivelocation.ReactiveLocationProvider
import rx.Observable

@Singleton
class LocationService constructor(val reactiveLocationProvider: ReactiveLocationProvider,
                                  val locationManager: LocationManager,
                                  val schedulers: Schedulers,
                                  val locationRequestProvider: LocationRequestProvider) {

    companion object {
        /**
         * In milliseconds; used both as the request's expiration and as the Rx timeout, so both
         * give up at the same time.
         */
        val LOCATION_TIMEOUT = 10_000L
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation(): Observable<Location> {
        if (isLocationEnabled()) {
            val locationRequest = locationRequestProvider.get()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setExpirationDuration(LOCATION_TIMEOUT).setNumUpdates(1)
            // On timeout the stream switches to the error fallback on the main thread, and first()
            // ends the subscription after one location.
            return reactiveLocationProvider
                    .getUpdatedLocation(locationRequest)
                    .subscribeOn(schedulers.loopedIo)
                    .timeout(LOCATION_TIMEOUT, TimeUnit.MILLISECONDS, Observable.error(NetworkLocationTimeoutException()), schedulers.mainThread)
                    .first()
        } else {
            // Disabled providers report the same exception type as a timeout, so callers handle
            // both cases alike.
            return Observable.error(NetworkLocationTimeoutException())
        }
    }

    fun getLocation(): Observable<Location> = requestLocation()

    fun isLocationEnabled(): Boolean {
        // Either provider being enabled is enough to attempt a request.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
