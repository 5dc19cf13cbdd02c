/*
 * Supplies Android platform objects built from the app context: the default preferences, the
 * connectivity and location system services, a fused location provider and a location service made
 * from the last two. Every method is open, so a subclass can replace any single service, for
 * example in tests.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import app.location.FusedLocationSource
import app.location2.LocationProvider
import app.location2.LocationService
import de.eltetro.news.BaseContext

/**
 * Platform services of the application context; every method looks the service up again, so the
 * sharing of an instance is decided by the graph.
 */
open class SystemServiceModule {

    /**
     * The app's default preferences file, the one the settings screens write.
     */
    open fun sharedPreferences(context: BaseContext): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    open fun connectivityManager(context: BaseContext): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    open fun locationManager(context: BaseContext): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Positions come from the fused provider of Play services.
     */
    open fun locationProvider(context: BaseContext): LocationProvider = FusedLocationSource(context)

    /**
     * Takes its two parts as parameters instead of calling the methods above, so it uses whatever
     * instances the graph supplies, overridden ones included.
     */
    open fun locationService(manager: LocationManager, helper: LocationProvider): LocationService =
        LocationService(manager, helper)
}
