/*
 * Presenter for a main screen with bottom tabs that switches tabs, sets up the toolbar and the
 * scroll-to-top button, and runs lifecycle-bound flows, all through view extensions and a view
 * model injected by setters. Navigation callbacks from the handler set in onCreate call the
 * show*Page methods, tell the view model, and select the bottom navigation item. onStart launches
 * three jobs in mainCoroutineScope: section ids, scroll-to-top events from the bus, and products.
 * It also registers push callbacks, and onStop cancels these jobs and clears the callbacks. The
 * flows write hasPlusSubscription and lastSectionId, and showNewsPage reads them back.
 * setViewModel must be called before onStart.
 */
package de.eltetro.news.main.presenter

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.activity.EventBus
import app.activity.EventBusHandler
import app.binding.views.Idle
import app.binding.views.NetworkMonitor
import app.binding.views.UiNavigator
import calvavio.CalvaVioEventSubscriber
import app.data.di.DefaultBusHolder
import app.deeplink.UrlRouter
import app.di.factories.ResolverChain
import app.di.factories.launchResolution
import app.errorhandling.SnackbarPresenter
import app.inject.settings.CallbackList
import app.inject.settings.RatingDialogFactory
import app.inject.settings.RatingPrompter
import app.intro.NotificationCenterWidgetRepository
import app.navigation.NavigationObserver
import app.navigation2.ArticleSearchNavigator
import app.navigation2.ArticleSearchView
import app.navigation2.HeaderView
import app.navigation2.HomeMenuView
import app.navigation2.MainNavigator
import app.navigation2.ScrollUpListener
import app.navigation2.TabSelection
import app.navigation2.TabSelector
import app.navigation2.Enableable
import app.startpage.events.CompletionListener
import app.startpage.events.TrackingIdListener
import push.PushTopicRepository
import app.remoteconfig.RemoteConfigManager
import app.session.BillingRepository
import app.tracking.TrackingDispatcher
import app.util3.checkPlusEntitlement
import app.util3.entitlements
import app.util3.hasPlusEntitlement
import app.util3.requireNonFatal
import app.uri.NavigationInfo
import de.eltetro.news.core.coroutines.MainCoroutineScope
import app.video.scope.DispatcherProvider
import app.logging.logger
import app.events3.NotificationFilter
import de.eltetro.news.common.presenter.ResolvedPresenter
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget
import de.eltetro.news.core.common.ResourceBooleanReader
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.main.view.BottomNavigationViewExtension
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resources.ResourceIds
import resources.R
import java.util.regex.Pattern

class MainPresenter(
    private val uiNavigator: UiNavigator,
    private val navigationEventHandler: NavigationObserver,
    private val whoAmI4Droid: BillingRepository,
    private val weltUrlNavigator: UrlRouter,
    private val ratingDataProvider: RatingDialogFactory,
    private val ratingManager: RatingPrompter,
    private val feedbackWidget: FeedbackWidget,
    private val activityBusSubscriber: EventBusHandler,
    private val ratingTrigger: CallbackList,
    private val multiTracker: TrackingDispatcher,
    private val connectionChecker: NetworkMonitor,
    private val uiResolver: SnackbarPresenter,
    private val mainActivityNavigationHandler: NavigationRouter,
    internal val notificationCenterInboxRepository: NotificationCenterWidgetRepository,
    private val mainCoroutineScope: MainCoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val globalExceptionResolver: ResolverChain,
    private val remoteConfig: RemoteConfigManager,
    private val deviceUtils: ResourceBooleanReader,
    private val activityBus: EventBus,
    private val pushNotificationEventSubscriber: CalvaVioEventSubscriber,
    private val pushTopicsRepository: PushTopicRepository,
    globalBusSubscriber: DefaultBusHolder
) : ResolvedPresenter<ArticleSearchView>(
    globalBusSubscriber
),
    MainNavigator,
    ExtraLifecycleDelegate,
    HomeMenuView,
    ArticleSearchNavigator,
    ScrollUpListener,
    NavigationRouter.NavigationListener {


    /**
     * Used with matches(), so the whole trimmed string must be eight or nine digits: "12345678"
     * passes, while "1234567" or "1234567a" fails.
     */
    private val articleIdPattern = Pattern.compile("[0-9]{8,9}")

    private var bottomNavigationViewExtension: TabSelector? = null
    /**
     * Set only in onCreate, so on a fresh creation it stays true for every later onStart, and
     * every products emission is tracked.
     */
    private var isFirstStart: Boolean = true

    /**
     * Holds the last section id from the view model flow so that showNewsPage can restore the
     * regional filter and the search icon when the news tab comes back.
     */
    internal var lastSectionId: String? = null
    private var level1NavViewExtension: TabSelection? = null
    private var scrollToTopViewExtension: Enableable? = null
    private var toolbarViewExtension: HeaderView? = null
    private var viewModel: MainViewModel? = null
    /**
     * Kept as a field so that onDestroy hands removeCallback the same instance that onCreate
     * registered.
     */
    private val ratingTriggerCallback: () -> Unit = {
        checkIfUserShouldBeAskedToRateApp()
    }
    /**
     * False until the first products emission, and also when that emission is null. It is read
     * when the news tab or a new section updates the search icon.
     */
    internal var hasPlusSubscription: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation rather than a recreation from saved state.
        isFirstStart = savedInstanceState == null
        ratingTrigger.addCallback(ratingTriggerCallback)
        // Makes this presenter the target of the onNavigateTo* callbacks.
        mainActivityNavigationHandler.listener = this
        if (isFirstStart) {
            // Runs only on a fresh creation. Failures go to the global resolver with the view's
            // resolutions, or with an empty list if no view is attached yet.
            mainCoroutineScope.launchResolution(
                resolver = globalExceptionResolver,
                resolutions = view?.getResolutions() ?: emptyList(),
                dispatcher = dispatcherProvider.mainDispatcher
            ) {
                trackAboButton()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the scope shared by every job launched here, so no later launch in it runs.
        mainCoroutineScope.cancel()
        ratingTrigger.removeCallback(ratingTriggerCallback)
    }

    /**
     * Called through ratingTrigger. Exceptions from building the data or showing the prompt are
     * logged and not rethrown. The trailing lambda posts a NotificationFilter on the activity bus
     * whenever showRatingPrompt invokes it.
     */
    private fun checkIfUserShouldBeAskedToRateApp() {
        mainCoroutineScope.launch {
            try {
                val dialogData = ratingDataProvider.buildDialogData()
                ratingManager.showRatingPrompt(dialogData, feedbackWidget) {
                    activityBus.post(
                        NotificationFilter()
                    )
                }
            } catch (e: Exception) {
                logger.logError(e.stackTraceToString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val connectionStatus = connectionChecker.status

        // Only request code 1287 with RESULT_OK and non-null data is handled. The message is shown
        // only if the flag, which defaults to false, is true and the connection status is Idle.
        if (requestCode == 1287 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedCategoryChanged =
                data.getBooleanExtra("key_customization_changed", false)
            if (selectedCategoryChanged && connectionStatus == Idle) {
                uiResolver.showMessageRes(ResourceIds.ress_category_customized_successfully, true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // On the news tab, back goes to the delegate's default handling. On any other tab, or when
        // no tab extension is set, since null never equals INDEX_NEWS, it switches to news and
        // consumes the event.
        if (level1NavViewExtension?.currentItem == BottomNavigationViewExtension.INDEX_NEWS) {
            return super<ExtraLifecycleDelegate>.onBackPressed()
        } else {
            bottomNavigationViewExtension?.setCurrentItem(R.id.news)
        }
        return true
    }

    private fun track(entitlements: List<String>) {
        multiTracker.dispatchProducts(entitlements)
    }

    /**
     * Returns before querying billing when remote config hides the button. The local value shadows
     * the field and does not update it.
     */
    private suspend fun trackAboButton() {
        if (!remoteConfig.shouldShowAboButton()) return
        val hasPlusSubscription = whoAmI4Droid.checkPlusEntitlement()
        if (!hasPlusSubscription) {
            multiTracker.dispatchAboButtonShown()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super<ExtraLifecycleDelegate>.onNewIntent(intent)
    }

    /**
     * Each onNavigateTo* follows the same order: update the toolbar through show*Page, pass the
     * navigation info to the view model with the tab index, then select the bottom item.
     */
    override fun onNavigateToStartPage(navigationInfo: NavigationInfo) {
        showNewsPage()
        viewModel?.onNavigateTo(BottomNavigationViewExtension.INDEX_NEWS, navigationInfo)
        bottomNavigationViewExtension?.setCurrentItem(R.id.news)
    }

    override fun onNavigateToNewsticker(navigationInfo: NavigationInfo) {
        showNewstickerPage()
        viewModel?.onNavigateTo(BottomNavigationViewExtension.INDEX_NEWSTICKER, navigationInfo)
        bottomNavigationViewExtension?.setCurrentItem(R.id.news_ticker)
    }

    override fun onNavigateToMyWelt(navigationInfo: NavigationInfo) {
        showMyWeltPage()
        viewModel?.onNavigateTo(BottomNavigationViewExtension.INDEX_MY_WELT, navigationInfo)
        bottomNavigationViewExtension?.setCurrentItem(R.id.myWelt)
    }

    override fun onNavigateToLiveTvAndVideo(navigationInfo: NavigationInfo) {
        showLiveTvAndVideoPage()
        viewModel?.onNavigateTo(BottomNavigationViewExtension.INDEX_MEDIACENTER, navigationInfo)
        bottomNavigationViewExtension?.setCurrentItem(R.id.mediaCenter)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super<ExtraLifecycleDelegate>.onKeyUp(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super<ExtraLifecycleDelegate>.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super<ExtraLifecycleDelegate>.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        return super<ExtraLifecycleDelegate>.onCreateOptionsMenu(menu, inflater)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super<ExtraLifecycleDelegate>.onConfigurationChanged(configuration)
    }

    /**
     * The deeplink target comes from remote config and the click is tracked afterwards.
     */
    override fun openTVPage() {
        uiNavigator.openDeeplink(remoteConfig.getTvButtonDeeplink())
        multiTracker.dispatchTvButtonClicked()
    }

    override fun showPushPreferences() {
        uiNavigator.openPushSettings()
    }

    override fun onResume() {
        super.onResume()
        checkForNewNotifications()
    }

    /**
     * If the trimmed id does not match the pattern, nothing happens and no feedback is given.
     */
    override fun searchArticleById(id: String) {
        val articleIds = arrayListOf(id.trim())
        if (articleIdPattern.matcher(id.trim()).matches()) {
            uiNavigator.openArticles(articleIds)
        }
    }

    /**
     * A null sectionId leaves the icon as it is. The search action is hidden only when the abo
     * button is enabled, the user has no plus, the section is "regionales" and
     * readBooleanResource() is false. For example, "regionales" with the resource false gives
     * false, and any other section gives true.
     */
    internal fun showSearchIcon(sectionId: String?, hasPlusSubscription: Boolean) {
        sectionId?.let { id ->
            when {
                remoteConfig.shouldShowAboButton() && !hasPlusSubscription -> {
                    toolbarViewExtension?.showSearchAsAction(
                        if (id == "regionales" && deviceUtils.readBooleanResource().not()) {
                            false
                        } else {
                            true
                        }
                    )
                }
                else -> {
                    //show by default for the rest of the cases
                    toolbarViewExtension?.showSearchAsAction(true)
                }
            }
        }
    }

    override fun onPageReselected(itemId: Int) {
        viewModel?.onPageReselected(itemId)
    }

    override fun onSearchRequested() {
        uiNavigator.openSearch()
    }

    override fun showSearchArticleDialog() {
        view?.showSearchArticleDialog()
    }

    override fun openOfferPage() {
        uiNavigator.openPurchase()
        multiTracker.dispatchAboButtonClicked()
    }

    /**
     * The title text depends on the community flag. This tab hides the filter, search and TV
     * button, disables scroll-to-top, and is the only show*Page that tracks a click.
     */
    override fun showMyWeltPage() {
        level1NavViewExtension?.currentItem = BottomNavigationViewExtension.INDEX_MY_WELT

        toolbarViewExtension?.run {
            if (remoteConfig.isCommunityFeatureEnabled()) {
                this.showText(ResourceIds.ress_my_welt_tab_title)
            } else {
                this.showText(ResourceIds.ress_mein_welt_text)
            }
            this.regionalFilterVisible(false)
            this.searchVisible(false)
            this.updateTVButton(false)
        }
        scrollToTopViewExtension?.setEnabled(false)
        multiTracker.dispatchMeineWeltTabClicked()
    }

    /**
     * Rebuilds the toolbar from lastSectionId and hasPlusSubscription, so the regional filter
     * appears only if the last section was "regionales". TV button visibility follows remote
     * config.
     */
    override fun showNewsPage() {
        level1NavViewExtension?.currentItem = BottomNavigationViewExtension.INDEX_NEWS

        toolbarViewExtension?.run {
            this.showLogo()
            this.searchVisible(true)
            this.regionalFilterVisible(lastSectionId == "regionales")
            showSearchIcon(lastSectionId, hasPlusSubscription)
        }
        showTVButton()
        scrollToTopViewExtension?.setEnabled(true)
    }

    override fun showLiveTvAndVideoPage() {
        // Video tab: a text title, with no filter, search or TV button, and scroll-to-top stays
        // enabled.
        level1NavViewExtension?.currentItem = BottomNavigationViewExtension.INDEX_MEDIACENTER

        toolbarViewExtension?.run {
            this.showText(ResourceIds.ress_videos)
            this.regionalFilterVisible(false)
            this.searchVisible(false)
            this.updateTVButton(false)
        }
        scrollToTopViewExtension?.setEnabled(true)
    }

    override fun showNewstickerPage() {
        // Newsticker tab: the same toolbar reduction as the video tab, with its own title.
        level1NavViewExtension?.currentItem = BottomNavigationViewExtension.INDEX_NEWSTICKER

        toolbarViewExtension?.run {
            this.showText(ResourceIds.ress_newsticker)
            this.regionalFilterVisible(false)
            this.searchVisible(false)
            this.updateTVButton(false)
        }
        scrollToTopViewExtension?.setEnabled(true)
    }

    override fun showAppPreferences() {
        uiNavigator.openApplicationPreferences()
    }

    override fun showRegionalSelectionDialog() {
        uiNavigator.showRegionalDialog()
    }

    override fun showHomeCustomizationScreen() {
        uiNavigator.openHomeCustomizationForResult()
    }

    override fun showNotificationCenter() {
        uiNavigator.openNotificationCenter()
    }

    override fun onStart() {
        super.onStart()
        navigationEventHandler.startCollecting()

        //follow section changes for the regional filter and the search icon
        sectionChangedEventJob =
            mainCoroutineScope.launch {
                // This requires setViewModel to have been called with a non-null model before
                // onStart. Otherwise it throws. The inner launchIn starts a child job of the
                // outer launch, so sectionChangedEventJob covers both.
                viewModel!!.selectedAppSectionId.onEach {
                     // Each emitted section id updates the filter and the search icon and is then
                     // stored, so a later showNewsPage matches it.
                     toolbarViewExtension?.regionalFilterVisible(
                        it == "regionales"
                    )
                    showSearchIcon(it, hasPlusSubscription)
                    lastSectionId = it
                }.launchIn(this)
            }

        //collect scroll-to-top button state events
        scrollToTopEventJob = mainCoroutineScope.launch {
            // The bus events pass through NotificationFlowMapper, so only
            // ScrollToTopButtonStateUIEvent values reach ScrollToTopStateCollector, which casts
            // without checking.
            NotificationFlowMapper(
                activityBusSubscriber
                    .bus
                    .events
            ).collect(ScrollToTopStateCollector(this@MainPresenter))
        }


        // Each product emission refreshes the plus flag and the abo button. A null product counts
        // as no plus with empty entitlements. An error is handed to the resolver, and this
        // collection then ends until the next onStart.
        userDataJob = whoAmI4Droid.products.onEach {
            hasPlusSubscription = it?.hasPlusEntitlement() ?: false
            showAboButton(hasPlusSubscription)
            if (isFirstStart) {
                track(it?.entitlements() ?: emptyList())
            }
        }.catch { globalExceptionResolver.resolve(view?.getResolutions() ?: emptyList(), it) }
            .launchIn(mainCoroutineScope)

        //handle push notification events
        setNotificationReceivedCallback()
        // Both push callbacks are registered anew on every onStart and cleared in onStop.
        setNotificationOpenedCallback()

    }

    private fun setNotificationOpenedCallback() {
        pushNotificationEventSubscriber.setOpenedCallback(object : TrackingIdListener {
            override fun onTrackingId(trackingId: String) {
                multiTracker.dispatchOpenedFromPush(trackingId)
            }
        })
    }

    private fun setNotificationReceivedCallback() {
        pushNotificationEventSubscriber.setReceivedCallback(object : CompletionListener {
            override fun onCompleted() {
                try {
                    // The try only covers launching and setting the listener. Exceptions thrown
                    // inside the coroutine are not caught here.
                    mainCoroutineScope.launch {
                        notificationCenterInboxRepository.setNotificationCenterEnabled(true)
                        notificationCenterInboxRepository.refreshNotifications()
                    }

                    // When search is closed, the unseen notifications indicator is switched on.
                    view?.setOnSearchCloseListener {
                        toolbarViewExtension?.setUnseenNotificationsIndicator(true)
                    }
                } catch (e: Exception) {
                    e.requireNonFatal()
                    logger.logError(e.stackTraceToString())
                }
            }
        })
    }

    /**
     * These jobs are null until the first onStart and are kept so that onStop can cancel them.
     */
    private var scrollToTopEventJob: Job? = null
    private var userDataJob: Job? = null
    private var sectionChangedEventJob: Job? = null
    override fun onStop() {
        super.onStop()
        navigationEventHandler.stopCollecting()
        // The bus-driven jobs are cancelled through the bus subscriber, while the products job is
        // cancelled directly.
        activityBusSubscriber.cancelJob(scrollToTopEventJob)
        activityBusSubscriber.cancelJob(sectionChangedEventJob)
        userDataJob?.cancel()
        pushNotificationEventSubscriber.clearReceivedCallback()
        pushNotificationEventSubscriber.clearOpenedCallback()
    }

    override fun onScrollUpClicked() {
        // Scrolls the current tab to the top. Nothing happens when no tab extension is set.
        level1NavViewExtension?.let {
            viewModel?.onScrollToTop(it.currentItem)
        }
    }

    fun appOpenedWithData(data: String) {
        weltUrlNavigator.handleUrl(data)
    }

    fun navigateIntent(intent: Intent) {
        mainActivityNavigationHandler.handleIntent(intent)
    }

    /**
     * View extensions may be null, and every use in this class is null-safe, so a missing
     * extension just skips its UI update.
     */
    fun setLevel1NavViewExtension(level1NavViewExtension: TabSelection?) {
        this.level1NavViewExtension = level1NavViewExtension
    }

    fun setScrollToTopViewExtension(scrollToTopViewExtension: Enableable?) {
        this.scrollToTopViewExtension = scrollToTopViewExtension
    }

    fun setToolbarViewExtension(toolbarViewExtension: HeaderView?) {
        this.toolbarViewExtension = toolbarViewExtension
    }

    fun setViewModel(viewModel: MainViewModel?) {
        this.viewModel = viewModel
    }

    private fun showTVButton() {
        toolbarViewExtension?.updateTVButton(remoteConfig.shouldShowTvButton())
    }

    /**
     * Called on each products emission.
     */
    private fun showAboButton(hasPlusSubscription: Boolean) {
        //hide the plus button if remote config disables it or the user already has plus
        if (!remoteConfig.shouldShowAboButton() || hasPlusSubscription) {
            toolbarViewExtension?.updateAboButton(false)
            //show search by default if plus button is hidden
            toolbarViewExtension?.showSearchAsAction(true)
        } else {
            //show the plus button in the toolbar
            toolbarViewExtension?.updateAboButton(true, deviceUtils.readBooleanResource())
        }
    }

    fun getToolbarViewExtension(): HeaderView? {
        return toolbarViewExtension
    }

    fun getScrollToTopViewExtension(): Enableable? {
        return scrollToTopViewExtension
    }

    fun getLevel1NavViewExtension(): TabSelection? {
        return level1NavViewExtension
    }

    private fun checkForNewNotifications() {
        // Runs on every onResume. The indicator reflects whether stored notifications exist, and
        // failures go to the global resolver.
        mainCoroutineScope.launchResolution(globalExceptionResolver, view?.getResolutions() ?: emptyList()){
            toolbarViewExtension?.setUnseenNotificationsIndicator(notificationCenterInboxRepository.hasStoredNotifications())
        }
    }

    fun subscribeToDefaultTopics() {
        // Runs on the main dispatcher. Sync failures are logged and not rethrown.
        mainCoroutineScope.launch(dispatcherProvider.mainDispatcher) {
            try {
                pushTopicsRepository.syncSubscriptions()
            } catch (e: Exception) {
                e.requireNonFatal()
                logger.logError(e.stackTraceToString())
            }
        }
    }

    fun showSection(sectionId: String) {
        uiNavigator.openSection(sectionId)
    }

    fun getViewModel(): MainViewModel? {
        return viewModel
    }

    fun getBottomNavigationViewExtension(): TabSelector? {
        return bottomNavigationViewExtension
    }

    fun setBottomNavigationViewExtension(bottomNavigationExtension: TabSelector?) {
        this.bottomNavigationViewExtension = bottomNavigationExtension
    }
}
