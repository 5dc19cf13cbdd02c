/*
 * Dagger module that provides Android framework managers, the content resolver, the default shared
 * preferences and a LocationService built from them. Every provider is static on the object and
 * scoped @Singleton, so the component calls it at most once and reuses the result. Most providers
 * ask the injected BaseContext for a system service and cast it to the manager type.
 * defaultLocationService builds on locationManager from this same module.
 */
package de.eltetro.news.di

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager

import dagger.Module
import dagger.Provides

import de.eltetro.news.BaseContext
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.location.LocationRequestProvider
import de.eltetro.news.data.location.LocationService

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

/**
 * Android system services and the default preferences, each looked up once from the application
 * context.
 */
@Module
object SystemServicesModule {

    /**
     * The non-null cast requires the service to exist: a null from getSystemService would throw
     * when the component first builds this.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun audioManager(context: BaseContext): AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Singleton
    @Provides
    @JvmStatic
    fun connectivityManager(context: BaseContext): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Singleton
    @Provides
    @JvmStatic
    fun contentResolver(context: BaseContext): ContentResolver = context.contentResolver

    /**
     * ReactiveLocationProvider and Schedulers must be bound in the same component. A new
     * LocationRequestProvider is created here, and because of the scope that happens once per
     * component.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun defaultLocationService(reactiveLocationProvider: ReactiveLocationProvider,
                               locationManager: LocationManager,
                               schedulers: Schedulers): LocationService =
            LocationService(reactiveLocationProvider, locationManager, schedulers, LocationRequestProvider())

    @Singleton
    @Provides
    @JvmStatic
    fun inputMethodManager(context: BaseContext): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Singleton
    @Provides
    @JvmStatic
    fun locationManager(context: BaseContext): LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Singleton
    @Provides
    @JvmStatic
    fun notificationManager(context: BaseContext): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Returns the app-wide default preferences file, so every consumer of SharedPreferences reads
     * and writes the same store.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun sharedPreferences(context: BaseContext): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @Singleton
    @Provides
    @JvmStatic
    fun telephonyManager(context: BaseContext): TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * This is the only provider that asks applicationContext for its service, so the manager is
     * tied to the application rather than to the injected context itself.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun wifiManager(context: BaseContext): WifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
