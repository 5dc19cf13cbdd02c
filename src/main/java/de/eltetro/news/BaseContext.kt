/*
 * Sets up the process at app start: it builds the dependency graph, injects the fields below, then
 * attaches lifecycle callbacks, background collectors and SDK setup around them. onCreate fixes
 * the order: WebView config and the database come first, and every @Inject field is usable only
 * after initApplicationComponent has run. Most long-running work is launched in appScope under
 * repeatOnLifecycle(STARTED), so it restarts on each foreground and is cancelled on background.
 * Consent-dependent steps go through initAfterConsent, called once at startup and again for every
 * AppEvents bus event, with startupJob handed to globalBusSubscriber.cancelJob once the consent
 * check passes.
 */
package de.eltetro.news

import nmt.apps.appnexus.startup.AdsInitializer
import analytics.IolTracker
import analytics.TealiumTracker
import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.webkit.ProcessGlobalConfig
import androidx.webkit.WebViewFeature
import app.analytics.BrazeClient
import app.article.video.PictureInPictureSettings
import app.auth.JwtParsingError
import app.auth.UserState
import app.binding.views.AndroidVersion
import app.binding.views.AndroidVersionChecker
import app.binding.views.NetworkMonitor
import app.core.AppBuildConfig
import app.core.ForegroundActivityTracker
import app.crashlytics.crashlytics
import app.data.di.DefaultBusHolder
import app.data.di.DefaultEventBus
import app.di.AppModule
import app.di.ApplicationComponent
import app.di.DaggerAppComponent
import de.eltetro.news.deeplinking.DeepLinkActivity
import de.eltetro.news.di.ApplicationModule
import de.eltetro.news.di.DaggerApplicationComponent
import de.eltetro.news.pushes.di.PushesModule
import app.di.factory.PushModule
import app.events.AppEvents
import app.events.ArticleHistory
import app.loading.WeatherIconFontSet
import app.logging.CrashlyticsWrapper
import app.logging.logger
import app.migration.VersionUpgradeRunner
import app.preferences.AppPreferences
import app.push.ContentCardTopicSubscriber
import app.push.ContentCardsUpdateSubscriber
import app.quality.ScreenQualityManager
import app.session.BillingRepository
import app.tracking.AttributionTracker
import app.tracking.SessionTracker
import app.tracking.ThemeTracker
import app.tracking.TrackingDispatcher
import app.util3.hasEntitlements
import app.util3.jaIdOrNull
import app.util3.loggedIn
import app.video.scope.AppCoroutineScope
import authordetails.NotificationChannelCreator
import calvavio.CalvaVioEventSubscriber
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raizlabs.android.dbflow.config.FlowManager
import config.BuildFlags
import consent2.SourcePointConsentManager
import de.daltalix.lib.f_2
import de.eltetro.news.video.FloatingServiceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import measurement.IolMeasurementType
import measurement.IolServiceType
import news.subscription.SubscriptionPreferences
import push.PushTopicRepository
import resources.ActivityCallbacks
import resources.LifecycleDispatcher
import resources.R
import resources.SessionTimeoutTracker
import ui.IconRegistry
import video.player.MediaSourceProvider

open class BaseContext : Application() {

    @Inject
    lateinit var appScope: AppCoroutineScope

    @Inject
    lateinit var globalBusSubscriber: DefaultBusHolder

    @Inject
    lateinit var globalBus: DefaultEventBus

    /**
     * Supplies the products (UserState) and billingEvents flows and refreshPurchases, which Braze,
     * crash reporting and the collectors all read.
     */
    @Inject
    lateinit var whoAmI4droid: BillingRepository

    @Inject
    lateinit var pushTopicsContentCardUpdateEventSubscriber: ContentCardTopicSubscriber

    @Inject
    lateinit var notificationContentCardUpdateEventSubscriber: ContentCardsUpdateSubscriber

    @Inject
    lateinit var pushNotificationEventSubscriber: CalvaVioEventSubscriber

    @Inject
    lateinit var gdprConsentDataProvider: SourcePointConsentManager

    @Inject
    lateinit var visitsManager: SessionTracker

    /**
     * Holds the bus collector launched at the end of onCreate. It stays null until that launch, so
     * an initAfterConsent call that passes the check earlier skips the cancel step.
     */
    private var startupJob: Job? = null
    /**
     * Limits the ArticleHistory post to at most once per process, even when initAfterConsent
     * passes the consent check again on a later bus event.
     */
    private var consentHandled = false

    /**
     * Assigned in initApplicationComponent. Reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var screenQualityManager: ScreenQualityManager

    @Inject
    lateinit var appForegroundTracer: ForegroundActivityTracker

    @Inject
    lateinit var multiTracker: TrackingDispatcher

    @Inject
    lateinit var updateManager: VersionUpgradeRunner

    @Inject
    lateinit var appStartStopTracker: SessionTimeoutTracker

    @Inject
    lateinit var firebaseTools: CrashlyticsWrapper

    @Inject
    lateinit var floatingServiceManager: FloatingServiceManager

    @Inject
    lateinit var overlayPermissionManager: PictureInPictureSettings

    @Inject
    lateinit var connectionChecker: NetworkMonitor

    @Inject
    lateinit var iolTracker: IolTracker

    @Inject
    lateinit var tealiumTracker: TealiumTracker

    @Inject
    lateinit var brazeWrapper: BrazeClient

    @Inject
    lateinit var pushTopicsRepository: PushTopicRepository

    @Inject
    lateinit var androidSdkVersionChecker: AndroidVersionChecker

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var appSharedPreferences: AppPreferences

    @Inject
    lateinit var subscriptionPreferences: SubscriptionPreferences

    @Inject
    lateinit var appsFlyerInitializer: AttributionTracker

    @Inject
    lateinit var buildFlags: BuildFlags

    @Inject
    lateinit var darkModeStateTracker: ThemeTracker

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var notificationChannelCreator: NotificationChannelCreator

    @Inject
    lateinit var mediaSourceProvider: MediaSourceProvider

    private fun initAds() {
        // Builds a new AdsInitializer on every call, and this runs each time the tracker fires its
        // stop callbacks.
        AdsInitializer().initAdSdks(applicationContext)
    }

    private suspend fun initAfterConsent() {
        // Returns with no side effects while any vendor in checkGdprConsent lacks consent. This
        // method can run many times: once at startup plus once per AppEvents event.
        if (!checkGdprConsent()) {
            return
        }
        // Sits outside the consentHandled guard, so it runs on every call that passes the check,
        // not only the first.
        appsFlyerInitializer.registerConversionListener()

        startupJob?.let {
            globalBusSubscriber.cancelJob(it)
        }
        if (!consentHandled) {
            globalBus.post(ArticleHistory())
        }
        consentHandled = true
    }

    private fun initBrazeEvents() {
        // The Braze listener sees every activity, and push events are routed to
        // pushNotificationEventSubscriber.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        brazeWrapper.subscribeToPushEvents(pushNotificationEventSubscriber)


        appScope.launch {
            // The notification subscriber is attached once for the process, whatever the user
            // state.
            brazeWrapper.subscribeToContentCardUpdates(notificationContentCardUpdateEventSubscriber)

        }

        // For logged-in members, subscribe to content card updates and identify the user at Braze
        appScope.launch {
            // Restarts each time the process returns to STARTED, so the products collection and
            // its Braze calls repeat on every foreground and stop on background.
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                whoAmI4droid.products.collect { products ->
                    if (products is UserState.Member) {
                        // Runs only for Member states, and again on each Member emission.
                        brazeWrapper.subscribeToContentCardUpdates(pushTopicsContentCardUpdateEventSubscriber)
                        // If there is no jaId, nothing below runs, including the topic refresh.
                        products.jaIdOrNull()?.let { jaId ->
                            if (products.loggedIn()) {
                                // Logged-in members are identified at Braze by jaId. Other members
                                // only get the jaId attached as an alias under a fixed label. Both
                                // paths then refresh content cards.
                                brazeWrapper.changeUser(jaId)
                                brazeWrapper.refreshContentCards()
                            } else {
                                brazeWrapper.addAlias(jaId, "plenigo_iap_token")

                                brazeWrapper.refreshContentCards()
                            }
                            // Runs after either branch.
                            pushTopicsRepository.refresh()
                        }
                    }
                }
            }
        }
    }

    private fun initUiLibrary() {
        // IconRegistry gets the context before the weather font set is registered with it.
        IconRegistry.init(applicationContext)
        IconRegistry.registerFont(WeatherIconFontSet())
    }


    private fun initDaltalix() {
        f_2.o(IolMeasurementType.SZM)
            .t(this, getString(R.string.infonine_szmid), false, IolServiceType.LIN)
    }

    private fun launchNotificationChannelSetup() {
        appScope.launch {
            createNotificationChannel()
        }
    }

    private fun launchCollectors() {

        // Collect the JwtParsingError event.
        whoAmI4droid.billingEvents.filterIsInstance<JwtParsingError>()
            .onEach { firebaseTools.recordException(it.error) }
            .launchIn(ProcessLifecycleOwner.get().lifecycleScope)

        // refresh the purchases when app is in the foreground
        appScope.launch {
            // refreshPurchases starts on each entry to STARTED. If it is still running when the
            // process stops, repeatOnLifecycle cancels it.
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                whoAmI4droid.refreshPurchases()
            }
        }

        appScope.launch {
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same pattern: user info is synced on each foreground and the sync is cancelled
                // on background.
                multiTracker.syncUserInfo()
            }
        }
    }

    private fun doNothing() {
    }

    private fun registerLifecycleDelegates(vararg delegates: ActivityCallbacks) {
        // Spreads the varargs into one array and registers a single LifecycleDispatcher holding
        // all the delegates.
        registerActivityLifecycleCallbacks(LifecycleDispatcher(arrayOf(*delegates)))
    }

    private fun observeLoginStatus() {
        // distinctUntilChanged skips equal consecutive states, so the crash keys are written only
        // when the state changes.
        whoAmI4droid.products
            .distinctUntilChanged()
            .onEach {
                firebaseCrashlytics.crashlytics {
                    // A null state is recorded as logged out and without subscription.
                    setBoolean("Login status", it?.loggedIn() ?: false)
                    setBoolean("Subscription", it?.hasEntitlements() ?: false)
                }
            }
            .launchIn(ProcessLifecycleOwner.get().lifecycleScope)
    }

    open fun initApplicationComponent() {
        applicationComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .pushModule(PushModule())
            .build()
        // Nothing injected may be touched before this line. onCreate calls this method before
        // using any field.
        applicationComponent.injectBaseContext(this)
    }

    /**
     * The parent of the activity graph (de.eltetro.news.di), built on first use from the older
     * application modules. Everything else is served by applicationComponent.
     */
    private val activityGraphParent: de.eltetro.news.di.ApplicationComponent by lazy {
        // The lazy delegate uses its default synchronized mode, so concurrent first calls still
        // build only one instance.
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .pushesModule(PushesModule(DeepLinkActivity::class))
            .build()
    }

    fun getAppComponent(): de.eltetro.news.di.ApplicationComponent = activityGraphParent

    private fun initRemoteConfig() {
        applicationComponent.remoteConfigManager.start()
    }

    override fun onCreate() {
        super.onCreate()
        // Must come right after super: ProcessGlobalConfig is applied before any WebView is loaded
        // in the process.
        configureWebViewMultiprocess()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        FlowManager.init(this)
        // Every injected field used after this point is filled by this call.
        initApplicationComponent()

        // Both trackers receive activity callbacks through one dispatcher, registered before their
        // callbacks are added below.
        registerLifecycleDelegates(appForegroundTracer, appStartStopTracker)

        appForegroundTracer.apply {
            addStartCallbacks(
                visitsManager::checkSession,
                appSharedPreferences::enableAppsFlyerTracking
            )

            // Registered as stop callbacks rather than called here, so neither remote config start
            // nor ad SDK setup runs during onCreate itself.
            addStopCallbacks(
                ::initRemoteConfig,
                ::initAds
            )

            addStartCallbacks(darkModeStateTracker::applyThemeSetting)
        }

        initDaltalix()

        initUiLibrary()

        // Create notification channel
        launchNotificationChannelSetup()

        appScope.launch {
            // Runs concurrently with the rest of onCreate, so startupJob may still be null when
            // this call reaches its cancel step.
            initAfterConsent()
        }

        disableRxUnsafeOnSamsung()

        doNothing()

        updateManager.upgrade()

        // The floating service is bound only when picture-in-picture is enabled.
        if (overlayPermissionManager.isPipEnabled()) {
            floatingServiceManager
                .bindToService()
        }

        //observe network status
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        appScope.launch {
            processLifecycleOwner
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The terminal collect() discards the values. It only keeps observeStatus
                    // running while the process is STARTED.
                    connectionChecker.observeStatus().collect()
                }
        }

        launchCollectors()

        observeLoginStatus()

        initBrazeEvents()

        // Every AppEvents event reruns initAfterConsent, so consent granted later still triggers
        // the consent-dependent setup.
        startupJob = appScope.launch {
            globalBusSubscriber.bus.events.filterIsInstance<AppEvents>().collect {
                initAfterConsent()
            }
        }

        // The persisted flag limits the new-installation dispatch to once per install. It is set
        // only after the dispatch returns.
        if (!appSharedPreferences.isInstallationWasTracked()) {
            multiTracker.dispatchNewInstallation()
            appSharedPreferences.setInstallationWasTracked(true)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    // All of these vendors must have been granted consent
    private suspend fun checkGdprConsent(): Boolean =
        gdprConsentDataProvider.areAllVendorsGranted(
            arrayOf(
                "5e716f1d9a0b5040d575080e",
                "5f1b2fbdb8e05c3057240f56",
                "5f1aada6b8e05c306c0597d7",
                "5ed6252db8e05c4a1e720f28",
                "5e7ced57b8e05c485246ccde",
                "5e71760b69966540e4554f01",
                "61eebb2c293cdf7af138686a",
            )
        )

    // Gives each process its own WebView data directory
    @SuppressLint("RequiresFeature") // Checks for feature using runtime check.
    private fun configureWebViewMultiprocess() {
        // Both checks are needed: the runtime feature check, and API 28, since
        // Application.getProcessName exists only from P.
        if (WebViewFeature.isStartupFeatureSupported(this, "STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX") &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ) {
            val config = ProcessGlobalConfig()
            config.setDataDirectorySuffix(this, Application.getProcessName())
            try {
                // apply throws if WebView was already loaded or a config was already applied. The
                // error is only logged and startup continues.
                ProcessGlobalConfig.apply(config)
            } catch (e: Exception) {
                logger.logError(
                    "Error applying webview multiprocess config: $e"
                )
            }
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O). On older versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelCreator.createChannel(
                "weltNotificationChannelId",
                resources.getString(R.string.weltAppName)
            )
        }
    }

    private fun disableRxUnsafeOnSamsung() {
        // Below Lollipop it returns before the manufacturer check. The manufacturer match ignores
        // case, and the property is set for the whole process.
        if (!androidSdkVersionChecker.isAtLeast(AndroidVersion.LOLLIPOP)) return
        if (Build.MANUFACTURER.contains("samsung", true)) {
            System.setProperty("rx.unsafe-disable", "True")
        }
    }
}
