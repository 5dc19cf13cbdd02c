/*
 * Supplies a fresh, unconfigured LocationRequest each call for callers to configure.
 */
package de.eltetro.news.data.location

import com.google.android.gms.location.LocationRequest
import javax.inject.Inject

class LocationRequestProvider @Inject constructor() {
    fun get(): LocationRequest{
        return LocationRequest.create()
    }
}
