/*
 * Builds and wires the app's main screen. inject inflates the data-bound layout, fills the
 * injected fields, then makes the presenter the events delegate of the toolbar, search,
 * bottom-navigation and scroll-to-top extensions and hands it those extensions and the view model.
 * While the activity is started, two coroutines collect bus events: permission requests go to
 * handlePermissionRequest, and notification-filter events start the in-app review flow. The
 * current intent is routed through handleIntent on each start and on each new intent. Handled
 * extras are removed so later passes skip them.
 */
package de.eltetro.news.main.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension
import de.eltetro.news.databinding.MainActivityBinding
import de.eltetro.news.databinding.SearchArticleDialogBinding
import de.eltetro.news.gdpr.view.GdprConsentViewExtension
import de.eltetro.news.main.presenter.MainGdprPresenter
import de.eltetro.news.main.presenter.MainPresenter
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.sections.view.SectionFragment
import de.eltetro.news.video.FloatingServiceManager
import app.article.video.PictureInPictureSettings
import de.eltetro.news.di.ActivityComponent
import app.di.applicationComponent
import app.consent.ConsentGate
import app.preferences.AppPreferences
import app.remoteconfig.RemoteConfigManager
import app.binding.views.InAppReviewLauncher
import app.viewmodel.ViewModelFactory
import app.analytics.BrazeClient
import app.errorhandling.ErrorResolver
import app.errorhandling.SnackbarErrorHandler
import app.events3.NotificationFilter
import app.events3.RequestPermissionEvent
import app.navigation2.ArticleSearchView
import audio.Tracker
import video.player.ExoVideoPlayerEvents
import video.player.VideoPlayerController
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class MainScreenActivity : BaseActivity(), ArticleSearchView {

    /**
     * The snackbar handler, whose container is set in inject, is the only error resolution
     * offered.
     */
    override fun getResolutions(): List<ErrorResolver> = listOf(uiResolution)

    override fun inject(activityComponent: ActivityComponent) {
        // The binding is created before injection, but the level-one extension below is built only
        // after injectTo, because it reads the injected remoteConfig.
        val activityMainBinding: MainActivityBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        activityComponent.injectTo(this)
        val levelOneNavigationViewExtension = L1ViewExtension(
            supportFragmentManager,
            lifecycle,
            activityMainBinding.pager,
            remoteConfig.isSectionsV2Enabled(),
        )
        registerMainLifecycleDelegates(
            bottomNavigationViewExtension,
            snackbarsViewExtension,
            presenter,
            mainGdprPresenter,
            scrollToTopViewExtension,
            toolbarViewExtension,
        )
        registerExtraLifecycleDelegates(presenter, bottomNavigationViewExtension)

        activityMainBinding.toolbarViewExtension = toolbarViewExtension
        activityMainBinding.scrollToTopViewExtension = scrollToTopViewExtension
        toolbarViewExtension.setToolbar(activityMainBinding.toolbar)
        toolbarViewExtension.eventsDelegate = presenter
        searchArticleViewExtension.eventsDelegate = presenter
        uiResolution.setContainer(activityMainBinding.rootCoordinator)
        gdprConsentViewExtension.setViews(activityMainBinding.consentScreenContainer)
        presenter.view = this
        presenter.setToolbarViewExtension(toolbarViewExtension)
        presenter.setLevel1NavViewExtension(levelOneNavigationViewExtension)
        presenter.setScrollToTopViewExtension(scrollToTopViewExtension)
        presenter.setBottomNavigationViewExtension(bottomNavigationViewExtension)
        // This is the first read of the lazy viewModel, so its factory is already injected when
        // the delegate resolves.
        presenter.setViewModel(viewModel)
        mainGdprPresenter.gdprConsentScreenExtension = gdprConsentViewExtension

        bottomNavigationViewExtension.setViews(activityMainBinding.bottomNavigationView)
        bottomNavigationViewExtension.eventsDelegate = presenter

        scrollToTopViewExtension.setViews(activityMainBinding.scrollToTopButton)
        scrollToTopViewExtension.eventsDelegate = presenter

        snackbarsViewExtension.view = activityMainBinding.rootCoordinator
        // The floating video service is bound only when picture-in-picture is enabled; onDestroy
        // unbinds through a safe call either way.
        if (overlayPermissionManager.isPipEnabled()) {
            floatingServiceManager?.bindToService()
        }
        // consent is read even when no player is injected
        val hasAdConsent = adSettings.hasConsent()
        // A safe call, so player setup is skipped when no controller was injected.
        videoPlayerWrapper?.setUp(hasAdConsent)
        exoVideoPlayerEvents.addListener(audioFocusVideoPlayerEventsListener)
        lifecycleScope.launch {
            // Collection is cancelled on each stop and restarted on each start, so events only
            // reach these handlers while the screen is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityBus
                    .events
                    .filterIsInstance<RequestPermissionEvent>()
                    .collect { handlePermissionRequest(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityBusSubscriber.bus
                    .events
                    .filterIsInstance<NotificationFilter>()
                    .collect {
                        // Any NotificationFilter event starts the review flow; the event's own
                        // content is not read.
                        reviewWrapper.launchReviewFlow(this@MainScreenActivity)
                    }
            }
        }
    }

    companion object {}

    /**
     * The callback runs once on the UI thread right away; it is not kept as a listener.
     */
    override fun setOnSearchCloseListener(function: () -> Unit) {
        runOnUiThread {
            function()
        }
    }

    /**
     * These fields are filled by activityComponent.injectTo in inject; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var toolbarViewExtension: ToolbarViewExtension

    @Inject
    internal lateinit var bottomNavigationViewExtension: BottomNavigationViewExtension

    @Inject
    internal lateinit var searchArticleViewExtension: SearchArticleDialogViewExtension

    @Inject
    internal lateinit var scrollToTopViewExtension: ScrollToTopViewExtension

    @Inject
    internal lateinit var snackbarsViewExtension: SnackbarViewExtension

    @Inject
    internal lateinit var presenter: MainPresenter

    @Inject
    internal lateinit var mainGdprPresenter: MainGdprPresenter

    @Inject
    internal lateinit var uiResolution: SnackbarErrorHandler

    @Inject
    internal lateinit var overlayPermissionManager: PictureInPictureSettings

    /**
     * The field is nullable and every use is a safe call; onDestroy sets it back to null.
     */
    @JvmField
    @Inject
    internal var videoPlayerWrapper: VideoPlayerController? = null

    @Inject
    internal lateinit var exoVideoPlayerEvents: ExoVideoPlayerEvents

    @JvmField
    @Inject
    internal var floatingServiceManager: FloatingServiceManager? = null

    @Inject
    internal lateinit var gdprConsentViewExtension: GdprConsentViewExtension

    @Inject
    internal lateinit var audioFocusVideoPlayerEventsListener: Tracker

    @Inject
    internal lateinit var adSettings: ConsentGate

    @Inject
    internal lateinit var applicationSharedPreferences: AppPreferences

    @Inject
    internal lateinit var reviewWrapper: InAppReviewLauncher

    @Inject
    internal lateinit var remoteConfig: RemoteConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because restored fragments are recreated
        // there through it.
        supportFragmentManager.fragmentFactory = applicationComponent().fragmentFactory
        super.onCreate(savedInstanceState)
        checkNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        floatingServiceManager?.let {
            // When isEvtaNexPlaying returns true, the listener stays attached and the service
            // stays bound, so that playback is not cut off by destroying the activity.
            if (!it.isEvtaNexPlaying()) {
                videoPlayerWrapper?.detachListener()
                floatingServiceManager?.unbindFromService()
            }
        }
        videoPlayerWrapper = null
        floatingServiceManager = null
        brazeWrapperContract.unsubscribeFromContentCardUpdates()
        brazeWrapperContract.endSession()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent reads the activity's intent, so it must be replaced first.
        setIntent(intent)
        handleIntent()
    }

    override fun onStart() {
        super.onStart()
        // After onNewIntent the activity may also pass through onStart, so handleIntent can run
        // twice on one intent. navigateIntent is called each time, while the cleared action and
        // removed extras stop the other branches repeating.
        handleIntent()
    }

    override fun showSearchArticleDialog() {
        val dialogView: SearchArticleDialogBinding = DataBindingUtil
            .inflate(layoutInflater,
                R.layout.search_article_dialog,
                null,
                false
            )
        searchArticleViewExtension.showSearchArticleDialog(dialogView.root, dialogView.etArticleId)
    }

    private fun handleIntent() {
        presenter.navigateIntent(intent)
        val action = intent.action
        val dataString = intent.dataString
        // A URI with a non-blank string is forwarded. A null or all-whitespace dataString is
        // ignored, and the action is left unchanged.
        if (Intent.ACTION_VIEW == action && dataString != null && dataString.isNotBlank()) {
            presenter.appOpenedWithData(dataString)
            // Clearing the action keeps the next pass from forwarding the same URI again.
            intent.action = null
        }
        if (intent.hasExtra(SectionFragment.SECTION_ID)) {
            intent.getStringExtra(SectionFragment.SECTION_ID)?.let {
                presenter.showSection(it)
            }
            // The extra is removed even when its string value was null and nothing was shown.
            intent.removeExtra(SectionFragment.SECTION_ID)
        }
        // The key is missing on most intents, so the false default skips this branch.
        if(intent.getBooleanExtra("show_startpage", false)) {
            presenter.showNewsPage()
            intent.removeExtra("show_startpage")
        }
    }

    private fun checkNotificationPermission() {
        // The prompt is only considered when the stored count is exactly 2, and only on API 33 or
        // higher, where POST_NOTIFICATIONS is a runtime permission. Counts of 1 or 3 skip it.
        if (applicationSharedPreferences.getAppSessionCount() == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Comparing the constant against the check result makes the granted case a no-op, so
            // only a missing permission launches the request.
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                }

                else -> {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        // This runs on every onCreate, whatever the branch above did, so the count read above is
        // the value from before this launch's increment.
        applicationSharedPreferences.incrementAppSectionCount()
    }

    /**
     * The launcher is registered in a property initializer, so registration happens during
     * construction, before the activity is started as the result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Topic subscription runs in lifecycleScope and is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { presenter.subscribeToDefaultTopics() }
        } else {
            // A denied request shows the rationale dialog instead of subscribing to topics.
            permissionNotificationRationaleDialog.showNotificationPermissionDialog()
        }
    }

    /**
     * The delegate reads viewModelFactory only on first access, so the factory has to be injected
     * before viewModel is used.
     */
    private val viewModel: MainViewModel by viewModels {
        viewModelFactory
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var brazeWrapperContract: BrazeClient
}
