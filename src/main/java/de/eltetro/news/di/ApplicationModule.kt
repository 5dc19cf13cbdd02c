/*
 * A Dagger module that builds app-wide objects from the one BaseContext given to its constructor:
 * platform services, JSON mappers, Rx schedulers, the tracker fan-out, exception resolvers and the
 * SSO and payment clients. Providers marked @Singleton run once per component, and the others run
 * again for every injection. Several providers feed each other: the started LooperThread backs
 * both scheduler types, the Rx2 Schedulers go to MultiTracker, and the SSO client, C1 contract and
 * CustomFirebaseTracker go to SSOHelper. Two providers only rebind an injected implementation to
 * an interface type.
 */
package de.eltetro.news.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioManager
import android.os.Build
import android.webkit.CookieManager

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.gson.Gson

import dagger.Lazy
import dagger.Module
import dagger.Provides

import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.application.BatchPushesUpdateHandler
import de.eltetro.news.application.CustomizedWidgetsUpdateHandler
import de.eltetro.news.application.FavoritesSharedPreferencesUpdateHandler
import de.eltetro.news.application.StartPageCacheUpdateHandler
import de.eltetro.news.application.UpdateManager
import de.eltetro.news.audiomode.audiofocus.AudioFocusManager
import de.eltetro.news.audiomode.audiofocus.AudioFocusManagerCompatImpl
import de.eltetro.news.audiomode.audiofocus.AudioFocusManagerImpl
import de.eltetro.news.common.AndroidSdkVersion
import de.eltetro.news.common.AndroidSdkVersionChecker
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.resolution.resolver.C1ExceptionResolver
import de.eltetro.news.common.resolution.resolver.ConsentLibExceptionResolver
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt
import de.eltetro.news.common.resolution.resolver.LocationExceptionResolver
import de.eltetro.news.common.resolution.resolver.NetworkExceptionResolver
import de.eltetro.news.common.resolution.resolver.SearchExceptionResolver
import de.eltetro.news.common.view.feedbackwidget.RatingManager
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.c1.PayFlowRx
import de.eltetro.news.core.c1.SSOClientRx
import de.eltetro.news.core.c1.WeltC1Rx1
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.core.common.LooperProvider
import de.eltetro.news.core.common.LooperThread
import de.eltetro.news.core.common.rx2.Rx2Schedulers
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.core.coroutines.DefaultDispatcherProvider
import de.eltetro.news.core.coroutines.DispatcherProvider
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract
import de.eltetro.news.data.arnold.conditions.ConditionMatcher
import de.eltetro.news.data.arnold.conditions.ConditionsChecker
import de.eltetro.news.data.arnold.conditions.matchers.ConsentConditionMatcher
import de.eltetro.news.data.arnold.conditions.matchers.SubscriptionConditionMatcher
import de.eltetro.news.data.common.rx.BusSubscriber
import de.eltetro.news.data.common.rx.BusSubscriberContract
import de.eltetro.news.data.common.rx.RxSchedulers
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.data.sports.SportDataPreferences
import de.eltetro.news.data.tracking.CustomFirebaseTracker
import de.eltetro.news.tracking.AppsFlyerPurchaseTracker
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.PageViewEnricher
import de.eltetro.news.tracking.Tracker
import de.eltetro.news.tracking.batch.BatchAccountTracker
import de.eltetro.news.tracking.batch.BatchTracker
import de.eltetro.news.tracking.firebase.FirebaseArticleEventsTracker
import de.eltetro.news.tracking.firebase.FirebasePageViewTracker
import de.eltetro.news.tracking.ivw.IvwPageViewTracker
import de.eltetro.news.tracking.tealium.TealiumArticleEventTracker
import de.eltetro.news.tracking.tealium.TealiumCMPUserInteractionTracker
import de.eltetro.news.tracking.tealium.TealiumCampaignTracker
import de.eltetro.news.tracking.tealium.TealiumDarkModeUsedTracker
import de.eltetro.news.tracking.tealium.TealiumErrorMessageTracker
import de.eltetro.news.tracking.tealium.TealiumPageViewTracker
import de.eltetro.news.tracking.tealium.TealiumPushTracker
import de.eltetro.news.tracking.tealium.TealiumSearchTracker
import de.eltetro.news.tracking.tealium.TealiumSettingsEventTracker
import de.eltetro.news.tracking.tealium.TealiumSportsWidgetTracker
import de.eltetro.news.tracking.tealium.TealiumTopArticlesWidgetTracker
import de.eltetro.news.tracking.tealium.TealiumVideoStageTracker
import de.eltetro.news.tracking.tealium.TealiumVideoTracker
import de.eltetro.news.tracking.tealium.extend.TealiumFlexWidgetTracker
import de.eltetro.sso.data.model.AppSettings
import de.eltetro.sso.data.model.Variant

import javax.inject.Singleton

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

import rx.subscriptions.CompositeSubscription

/**
 * Every context-based provider below returns or reads this same appBaseContext, so it is exposed
 * both as Context and as BaseContext.
 */
@Module
@OpenForUiTests
open class ApplicationModule constructor(private val appBaseContext: BaseContext) {

    @Provides
    @Singleton
    fun appsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    @Singleton
    fun assets(): AssetManager = appBaseContext.assets

    /**
     * This provider has no scope, so the SDK check runs on every injection. On Android O or newer
     * it returns AudioFocusManagerImpl, and on older versions it returns
     * AudioFocusManagerCompatImpl, both wrapping the same injected AudioManager.
     */
    @Provides
    fun audioFocusManager(
            androidSdkVersionChecker: AndroidSdkVersionChecker,
            audioManager: AudioManager
    ): AudioFocusManager = if (androidSdkVersionChecker.atLeast(AndroidSdkVersion.O)) {
        AudioFocusManagerImpl(audioManager)
    } else {
        AudioFocusManagerCompatImpl(audioManager)
    }

    @Provides
    @Singleton
    fun baseContext(): BaseContext = appBaseContext

    /**
     * This is unscoped, so each injection gets its own CompositeSubscription, and clearing one
     * holder's subscriptions leaves other holders untouched.
     */
    @Provides
    fun compositeSubscription(): CompositeSubscription = CompositeSubscription()

    @Provides
    fun conditionsChecker(
            consentConditionMatcher: ConsentConditionMatcher,
            subscriptionConditionMatcher: SubscriptionConditionMatcher
    ): ConditionsChecker {

        // ConditionsChecker receives the matchers in this order, consent first and subscription
        // second.
        val conditionMatchers: List<ConditionMatcher> = listOf(
                consentConditionMatcher,
                subscriptionConditionMatcher
        )

        return ConditionsChecker(conditionMatchers)
    }

    @Provides
    @Singleton
    fun context(): Context = appBaseContext

    /**
     * No scope is needed here because CookieManager.getInstance() already returns the process-wide
     * WebView cookie manager.
     */
    @Provides
    fun cookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    @Singleton
    fun customFirebaseTracker(firebaseAnalytics: FirebaseAnalyticsWrapperContract): CustomFirebaseTracker =
            CustomFirebaseTracker(firebaseAnalytics)

    /**
     * This is unscoped because the builder is mutable, so each caller gets a fresh one and can add
     * settings without affecting other callers. Both toolbar colours are resolved from the app
     * resources each time the builder is provided.
     */
    @Provides
    fun customTabsIntentBuilder(): CustomTabsIntent.Builder =
            CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(appBaseContext, R.color.colorPrimary))
                    .setSecondaryToolbarColor(ContextCompat.getColor(appBaseContext, R.color.colorAccent))

    @Provides
    @Singleton
    fun getDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

    @Provides
    @Singleton
    fun getGson(): Gson = Gson()

    @Provides
    @Singleton
    fun getLooperThread(): LooperThread {
        // start() runs before the thread is returned, so Rx2Schedulers and RxSchedulers, which
        // both take this thread, receive one that is already running. @Singleton keeps the
        // component to a single background thread.
        val looperThread = LooperThread(LooperProvider())

        looperThread.start()

        return looperThread
    }

    /**
     * Incoming JSON with extra fields, for example {"id":1,"unknown":2}, deserialises without
     * error. Enum values are matched ignoring case through toString(), and an unrecognised enum
     * value becomes null instead of throwing. Null and empty values are left out when writing.
     * USE_ANNOTATIONS false makes the mapper ignore Jackson annotations on model classes.
     */
    @Provides
    @Singleton
    fun getObjectMapper(): ObjectMapper =
            jacksonObjectMapper()
                    .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
                    .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
                    .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
                    .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
                    .configure(MapperFeature.USE_ANNOTATIONS, false)

    /**
     * This is the Rx2 scheduler abstraction, built on the same LooperThread as the RxJava 1
     * variant below.
     */
    @Provides
    @Singleton
    fun getRx2Schedulers(looperThread: LooperThread): Schedulers = Rx2Schedulers(looperThread)

    /**
     * The return type is written out in full because the Rx2 Schedulers import already uses that
     * simple name.
     */
    @Provides
    @Singleton
    fun getSchedulers(looperThread: LooperThread): de.eltetro.news.data.common.rx.Schedulers = RxSchedulers(looperThread)

    @Provides
    @Singleton
    fun globalExceptionResolver(
            c1ExceptionResolver: C1ExceptionResolver,
            consentLibExceptionResolver: ConsentLibExceptionResolver,
            locationExceptionResolver: LocationExceptionResolver,
            networkExceptionResolver: NetworkExceptionResolver,
            searchExceptionResolver: SearchExceptionResolver
    ): GlobalExceptionResolverCrt {
        // The five resolvers are handed over in this order, as a single list.
        return GlobalExceptionResolverCrt(listOf(
                c1ExceptionResolver,
                consentLibExceptionResolver,
                locationExceptionResolver,
                networkExceptionResolver,
                searchExceptionResolver
        ))
    }

    /**
     * Adding a tracker requires both a new parameter and a new entry in the list below. A tracker
     * that is injected but left out of the list is never given to MultiTracker.
     */
    @Provides
    @Singleton
    fun multiTracker(
            schedulers: Schedulers,
            tealiumPageViewTracker: TealiumPageViewTracker,
            tealiumArticleEventTracker: TealiumArticleEventTracker,
            ivwPageViewTracker: IvwPageViewTracker,
            tealiumVideoTracker: TealiumVideoTracker,
            pageViewEnricher: PageViewEnricher,
            tealiumSettingsEventTracker: TealiumSettingsEventTracker,
            tealiumSportsWidgetTracker: TealiumSportsWidgetTracker,
            tealiumTopArticlesWidgetTracker: TealiumTopArticlesWidgetTracker,
            tealiumPushTracker: TealiumPushTracker,
            tealiumCampaignTracker: TealiumCampaignTracker,
            batchTracker: BatchTracker,
            batchAccountTracker: BatchAccountTracker,
            firebasePageViewTracker: FirebasePageViewTracker,
            firebaseArticleEventsTracker: FirebaseArticleEventsTracker,
            tealiumVideoStageTracker: TealiumVideoStageTracker,
            tealiumSearchTracker: TealiumSearchTracker,
            tealiumErrorMessageTracker: TealiumErrorMessageTracker,
            tealiumDarkModeUsedTracker: TealiumDarkModeUsedTracker,
            tealiumCMPUserInteractionTracker: TealiumCMPUserInteractionTracker,
            appsFlyerPurchaseTracker: AppsFlyerPurchaseTracker,
            tealiumFlexWidgetTracker: TealiumFlexWidgetTracker
    ): MultiTracker {
        // The list holds the twenty trackers. PageViewEnricher is not one of them and is passed to
        // MultiTracker as a separate argument.
        val trackers: List<Tracker> = listOf(
            tealiumPageViewTracker,
            tealiumArticleEventTracker,
            ivwPageViewTracker,
            tealiumVideoTracker,
            tealiumSettingsEventTracker,
            tealiumSportsWidgetTracker,
            tealiumTopArticlesWidgetTracker,
            tealiumPushTracker,
            tealiumCampaignTracker,
            batchTracker,
            batchAccountTracker,
            firebasePageViewTracker,
            firebaseArticleEventsTracker,
            tealiumVideoStageTracker,
            tealiumSearchTracker,
            tealiumErrorMessageTracker,
            tealiumDarkModeUsedTracker,
            tealiumCMPUserInteractionTracker,
            appsFlyerPurchaseTracker,
            tealiumFlexWidgetTracker
        )

        return MultiTracker(trackers, schedulers, pageViewEnricher)
    }

    /**
     * This is unscoped, so every notification starts from a new mutable builder bound to the
     * application context.
     */
    @Provides
    fun notificationBuilder(): NotificationCompat.Builder = NotificationCompat.Builder(appBaseContext)

    /**
     * The single topic string is the same literal passed as the topics list in ssoClientRx.
     */
    @Provides
    @Singleton
    fun payFlow(): PayFlowRx = PayFlowRx(listOf("example-reader"))

    @Provides
    @Singleton
    fun reactiveLocation(): ReactiveLocationProvider = ReactiveLocationProvider(appBaseContext)

    @Provides
    @Singleton
    fun resources(): Resources = appBaseContext.resources

    @Provides
    @Singleton
    fun sportDataPreferences(sharedPreferences: SharedPreferences): SportDataPreferences = SportDataPreferences(sharedPreferences)

    @Provides
    @Singleton
    fun ssoClientRx(buildConfiguration: BuildConfiguration): SSOClientRx {
        val context = appBaseContext
        val appName = "WONP"
        // The last segment comes from the device at runtime; on a device running API 33, for
        // example, the agent string ends in "/33".
        val userAgent = "ExampleReader/6.7.0/${Build.VERSION.SDK_INT}"
        val topics = listOf("example-reader")
        // A testing build configuration selects Variant.TEST, and any other build selects
        // Variant.PROD.
        val variant: Variant = if (buildConfiguration.isTesting) Variant.TEST else Variant.PROD
        val appSettings = AppSettings(userAgent, topics)

        return SSOClientRx(context, appName, appSettings, variant)
    }

    @Provides
    @Singleton
    fun ssoHelper(
            schedulers: de.eltetro.news.data.common.rx.Schedulers,
            ssoClientRx: SSOClientRx,
            weltC1: WeltC1RxContract,
            customAnswerTracker: CustomFirebaseTracker,
            firebaseTools: FirebaseTools
    ): SSOHelper = SSOHelper(schedulers, ssoClientRx, weltC1, customAnswerTracker, firebaseTools)

    /**
     * The rating manager and the four update handlers arrive wrapped in dagger.Lazy. None of them
     * is constructed until UpdateManager calls get() on its wrapper, and each wrapper then returns
     * the same instance on later calls.
     */
    @Provides
    @Singleton
    fun updateManager(
            sharedPreferences: SharedPreferences,
            buildConfiguration: BuildConfiguration,
            remoteConfig: RemoteConfig,
            ratingManager: Lazy<RatingManager>,
            customizedWidgetsUpdateHandler: Lazy<CustomizedWidgetsUpdateHandler>,
            startPageCacheUpdateHandler: Lazy<StartPageCacheUpdateHandler>,
            batchPushesUpdateHandler: Lazy<BatchPushesUpdateHandler>,
            favoritesSharedPreferencesUpdateHandler: Lazy<FavoritesSharedPreferencesUpdateHandler>
    ): UpdateManager = UpdateManager(
        sharedPreferences,
        buildConfiguration,
        remoteConfig,
        ratingManager,
        customizedWidgetsUpdateHandler,
        startPageCacheUpdateHandler,
        batchPushesUpdateHandler,
        favoritesSharedPreferencesUpdateHandler
    )

    @Provides
    @Singleton
    fun weltC1(): WeltC1RxContract = WeltC1Rx1()

    /**
     * BuildConfiguration is returned unchanged as its BuildConfig supertype, so both types resolve
     * to the same object.
     */
    @Provides
    @Singleton
    fun buildConfig(buildConfig: BuildConfiguration): BuildConfig = buildConfig

    /**
     * This binding has no scope of its own, so how many BusSubscriber instances exist depends on
     * BusSubscriber's own binding.
     */
    @Provides
    fun busSubscriber(busSubscriber: BusSubscriber): BusSubscriberContract = busSubscriber
}
