/*
 * Static factories that put analytics SDKs behind the app's tracker interfaces, choosing one
 * concrete wrapper per contract and passing build flags, coroutine scope and dispatchers into it.
 * All methods except createBrazeWrapper are @JvmStatic, so Java callers reach that one through the
 * object instance.
 */
package app.di

import android.content.Context
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import de.eltetro.news.BaseContext
import analytics.AppsFlyerLibContract
import analytics.AppsFlyerLibWrapper
import analytics.IolSessionWrapper
import analytics.IolTracker
import analytics.TealiumTracker
import analytics.TealiumWrapper
import app.analytics.AnalyticsTracker
import app.analytics.BrazeClient
import app.analytics.FirebaseAnalyticsTracker
import app.core.AppBuildConfig
import app.logging.CrashlyticsWrapper
import app.push.BrazePropertiesProvider
import app.push.BrazeWrapper
import app.video.scope.AppCoroutineScope
import app.video.scope.DispatcherProvider
import config.BuildFlags

object TrackingModule {
    @JvmStatic
    fun createNoopTracker(): AppsFlyerLibContract {
        return AppsFlyerLibWrapper()
    }

    @JvmStatic
    fun createAnalyticsTracker(
        analytics: FirebaseAnalytics,
        trackingSettings: BuildFlags,
    ): AnalyticsTracker {
        return FirebaseAnalyticsTracker(analytics, trackingSettings)
    }

    @JvmStatic
    fun createTrackingCoordinator(
        trackingSettings: BuildFlags,
        firebaseTools: CrashlyticsWrapper,
        appCoroutineScope: AppCoroutineScope,
        dispatcherProvider: DispatcherProvider,
    ): IolTracker {
        // Named arguments, so the order here is free of the constructor's parameter order.
        return IolSessionWrapper(
            trackingSettings = trackingSettings,
            firebaseTools = firebaseTools,
            appCoroutineScope = appCoroutineScope,
            dispatcherProvider = dispatcherProvider,
        )
    }

    @JvmStatic
    fun createTrackingManager(
        baseContext: BaseContext,
        trackingSettings: BuildFlags,
        buildConfiguration: AppBuildConfig,
        appCoroutineScope: AppCoroutineScope,
    ): TealiumTracker {
        return TealiumWrapper(baseContext, trackingSettings, buildConfiguration, appCoroutineScope)
    }

    fun createBrazeWrapper(
        context: Context,
        trackingSettings: BuildFlags,
        provider: BrazePropertiesProvider,
    ): BrazeClient {
        // getInstance returns the Braze SDK singleton for the context, so every wrapper built here
        // shares one SDK instance.
        val brazeInstance =
            Braze.Companion.getInstance(
                context,
            )
        return BrazeWrapper(brazeInstance, provider, trackingSettings)
    }
}
