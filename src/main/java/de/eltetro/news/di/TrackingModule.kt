/*
 * Dagger module that binds each tracking wrapper contract to its concrete class as an
 * application-wide singleton. Each provider is a static method on an object, so Dagger calls it
 * without creating a module instance. The wrappers get the shared TrackingSettings, a Context or
 * vendor SDK objects from the graph. The FirebaseAnalytics argument is the type that
 * FirebaseModule provides after setting up Firebase.
 */
package de.eltetro.news.di

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapper
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract
import de.eltetro.news.pushes.BatchWrapper
import de.eltetro.news.pushes.BatchWrapperContract
import de.eltetro.news.tracking.tealium.extend.TealiumVendorDataExtender
import de.eltetro.news.tracking.wrappers.AppsFlyerWraperContract
import de.eltetro.news.tracking.wrappers.AppsFlyerWrapper
import de.eltetro.news.tracking.wrappers.IOLSessionWrapper
import de.eltetro.news.tracking.wrappers.IvwWrapperContract
import de.eltetro.news.tracking.wrappers.TealiumWrapper
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@OpenForUiTests
object TrackingModule {

    @Singleton
    @Provides
    @JvmStatic
    fun tealiumWrapper(trackingSettings: TrackingSettings, tealiumVendorDataExtender: TealiumVendorDataExtender): TealiumWrapperContract =
            TealiumWrapper(trackingSettings, tealiumVendorDataExtender)


    @Singleton
    @Provides
    @JvmStatic
    fun batchWrapper(trackingSettings: TrackingSettings, context: Context): BatchWrapperContract =
            BatchWrapper(context, trackingSettings)

    @Singleton
    @Provides
    @JvmStatic
    fun firebaseWrapper(analytics: FirebaseAnalytics, trackingSettings: TrackingSettings): FirebaseAnalyticsWrapperContract =
            FirebaseAnalyticsWrapper(analytics, trackingSettings)

    @Singleton
    @Provides
    @JvmStatic
    fun appsFlyerWrapper(appsFlyerLib: AppsFlyerLib, context: Context): AppsFlyerWraperContract =
            AppsFlyerWrapper(appsFlyerLib, context)

    @Singleton
    @Provides
    @JvmStatic
    fun ivwWrapper(trackingSettings: TrackingSettings): IvwWrapperContract = IOLSessionWrapper(trackingSettings)
}
