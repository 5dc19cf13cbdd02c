/*
 * A contract for fetching one location at a given priority by suspending.
 */
package app.location2

import android.location.Location

interface LocationProvider {
    suspend fun requestLocation(priority: Int): Location
}
