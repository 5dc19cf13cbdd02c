/*
 * Adapts the platform LocationListener to a single callback, forwarding only non-null location
 * updates and ignoring status and provider changes.
 */
package de.eltetro.news.data.location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class LocationChangedListener(val locationChanged: (Location) -> Unit) : LocationListener {
    override fun onLocationChanged(location: Location?) {
        // Null locations are dropped silently, so the callback never receives null.
        location?.let { locationChanged.invoke(location) }
    }
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String?) {
    }

    override fun onProviderDisabled(provider: String?) {
    }
}
