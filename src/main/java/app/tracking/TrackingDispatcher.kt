/*
 * Fans tracking events out to analytics trackers and keeps the stored tracking user info up to
 * date. Each dispatch method filters the injected trackers list down to one interface type and
 * calls one method on each match, in list order. A tracker that implements several interfaces gets
 * every event sent to any of them. syncUserInfo is a long-running collector: it turns
 * whoAmI4Droid.products into TrackingUserInfo and saves it to userInfoDataStore. trackPageView
 * reads that store, enriches the page view through pageViewEnricher, and hands the result to the
 * PageViewTracker implementations on mainCoroutineScope.
 */
package app.tracking

import android.annotation.SuppressLint

import app.analytics.BrazeClient
import app.auth.UserState
import app.factory.section.AboButtonTracker
import app.factory.section.TvButtonTracker
import app.session.BillingRepository
import app.video.scope.DefaultCoroutineScope
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import push.PushTopic

/**
 * Facade class which encapsulates all declarations of the form:
 *
 * ```
 * fun dispatchXYZ() {
 *     for (tracker in getXYZTrackers()) {
 *         tracker.trackXYZ()
 *     }
 * }
 * ```
 *
 * You'll typically add or adapt methods in here if you want to send information
 * which maybe needs multiple parameters to all/selected trackers.
 */
class TrackingDispatcher constructor(
    private val trackers: List<Trackable>,
    private val brazeWrapper: BrazeClient,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val whoAmI4Droid: BillingRepository,
    private val userInfoDataStore: TrackingUserInfoStore,
    private val pageViewEnricher: PageViewEnricher
) {

    /**
     * Goes to the BackstackUtils implementations. The same group also receives player start, pause
     * and stop, article read, id update and flow end, so changing which trackers implement
     * BackstackUtils affects all of these calls.
     */
    fun dispatchAction(action: String) {
        // Like every getter used here, this rebuilds the filtered list from trackers on each call
        // and keeps registration order. When no tracker matches, the loop does nothing.
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            // Nothing catches errors here. If a tracker throws, the loop stops, later trackers in
            // the list miss the action, and the exception reaches the caller. The same holds for
            // every plain dispatch loop in this class.
            tracker.onAction(action)
        }
    }

    fun dispatchSubscriptionManage() {
        // The receivers are PageTracker implementations.
        val listOfTrackers = getPageTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSubscriptionManage()
        }
    }

    fun dispatchMatchDetailClicked() {
        // SportTracker is shared with dispatchSport and dispatchAllSportsSelected.
        val listOfTrackers = getSportTrackers()
        for (tracker in listOfTrackers) {
            tracker.onMatchDetailClicked()
        }
    }

    fun dispatchMeineWeltTabClicked() {
        // The receivers are ShareTracker implementations. They are chosen by the type filter, not
        // by the method name.
        val listOfTrackers = getShareTrackers()
        for (tracker in listOfTrackers) {
            tracker.onMeineWeltTabClicked()
        }
    }

    fun dispatchNewInstallation() {
        // This is the only dispatch that uses PushTracker.
        val listOfTrackers = getPushTrackers()
        for (tracker in listOfTrackers) {
            tracker.onNewInstallation()
        }
    }

    fun dispatchLiked(liked: String) {
        // dispatchArticleClose sends onLikeReset to this same ArticleLikeListener group.
        val listOfTrackers = getArticleLikeListeners()
        for (tracker in listOfTrackers) {
            tracker.setLiked(liked)
        }
    }

    /**
     * Four methods take a TrackingEvent, and each one reaches a different interface: EventTracker
     * here, SettingsTracker through dispatchTrackingEvent, TrackingEventSink through
     * dispatchTrackingEventToSink, and CommentsTracker through dispatchCommentsEvent.
     */
    fun dispatchEventTracking(trackingEvent: TrackingEvent) {
        // This filters inline instead of through a private getter, with the same result the
        // getters give.
        val listOfTrackers = trackers.filterIsInstance<EventTracker>()
        for (tracker in listOfTrackers) {
            tracker.trackEvent(trackingEvent)
        }
    }

    fun dispatchOutbrainWidgetLoaded(adWidgetId: String) {
        // adWidgetId is forwarded unchanged to the WidgetTracker implementations.
        val listOfTrackers = trackers.filterIsInstance<WidgetTracker>()
        for (tracker in listOfTrackers) {
            tracker.onWidgetLoaded(adWidgetId)
        }
    }

    /**
     * productIds may be null and is forwarded as null. There is no emptiness check, so an empty
     * list also reaches the trackers.
     */
    fun dispatchProductIds(productIds: List<String>?) {
        val listOfTrackers = getProductIdListTrackers()
        for (tracker in listOfTrackers) {
            tracker.onProductIdsSelected(productIds)
        }
    }

    /**
     * The top articles widget dispatches all go to ReaderTracker.
     */
    fun dispatchMostCommentedArticleClicked() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onMostCommentedArticleClicked()
        }
    }

    /**
     * This takes a non-null list and goes to ProductIdTracker. That interface is separate from
     * ProductIdListTracker (dispatchProductIds) and ProductTracker (dispatchProducts).
     */
    fun dispatchProductView(productIds: List<String>) {
        val listOfTrackers = getProductIdTrackers()
        for (tracker in listOfTrackers) {
            tracker.onProductIdsViewed(productIds)
        }
    }

    fun dispatchMostReadArticleClicked() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onMostReadArticleClicked()
        }
    }

    fun dispatchPushesEnabled(enabled: Boolean) {
        // The SettingsTracker group also receives opened-from-push, settings events, topic toggles
        // and push subscription changes.
        val listOfTrackers = getSettingsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPushesEnabled(enabled)
        }
    }

    fun dispatchMostSharedArticleClicked() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onMostSharedArticleClicked()
        }
    }

    fun dispatchRegionChanged() {
        // ConfigTracker receives region, tracking-revoked, autoplay, dark mode, home customization
        // and logout calls.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onRegionChanged()
        }
    }

    fun dispatchNotificationCenterOpened() {
        // ScreenTrackingCallbacks also receives filter changes, notification deletion and opened
        // notifications.
        val listOfTrackers = getScreenTrackingCallbacks()
        for (tracker in listOfTrackers) {
            tracker.onNotificationCenterOpened()
        }
    }

    fun dispatchRemoteConfigFetched() {
        // Remote config fetches go to SearchTracker. This is the only caller of getSearchTrackers.
        val listOfTrackers = getSearchTrackers()
        for (tracker in listOfTrackers) {
            tracker.onRemoteConfigFetched()
        }
    }

    fun dispatchNotificationOpened(
        trackingId: String?,
        articleId: String?,
        notificationId: String
    ) {
        // A null trackingId drops the whole event, even when articleId and notificationId are set.
        // For example, (null, "a1", "n1") calls nothing, while ("t", null, "n1") calls
        // onArticleTapped("t", null, "n1").
        trackingId?.also {
            val listOfTrackers = getScreenTrackingCallbacks()
            for (tracker in listOfTrackers) {
                tracker.onArticleTapped(it, articleId, notificationId)
            }
        }
    }

    fun dispatchTrackingRevoked() {
        // Revocation is only forwarded. Trackers keep receiving later dispatches from this class
        // regardless.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onTrackingRevoked()
        }
    }

    fun dispatchFilter(filter: String) {
        // The filter string is passed to ScreenTrackingCallbacks as given.
        val listOfTrackers = getScreenTrackingCallbacks()
        for (tracker in listOfTrackers) {
            tracker.onFilterChanged(filter)
        }
    }

    fun dispatchKeywordSearch(keyword: String) {
        // KeywordTracker also gets onKeywordCleared from dispatchSearchClear.
        val listOfTrackers = getKeywordTrackers()
        for (tracker in listOfTrackers) {
            tracker.onKeywordSearched(keyword)
        }
    }

    fun dispatchNotificationDeleted() {
        val listOfTrackers = getScreenTrackingCallbacks()
        for (tracker in listOfTrackers) {
            tracker.onNotificationDeleted()
        }
    }

    fun dispatchSearchClear() {
        val listOfTrackers = getKeywordTrackers()
        for (tracker in listOfTrackers) {
            tracker.onKeywordCleared()
        }
    }

    /**
     * This suspends until whoAmI4Droid.products completes, or until the calling coroutine is
     * cancelled. flowOn moves map, filter, distinctUntilChanged and the save in onEach onto
     * ioDispatcher, while collect stays in the caller's context.
     */
    suspend fun syncUserInfo() {
        // A null product becomes Guest. A Member without tokenData is dropped, and so is any other
        // state. distinctUntilChanged runs after the filter, so for Guest, Member(no token), Guest
        // only one Guest is saved. For Guest, Member(token) both are saved.
        whoAmI4Droid.products
            .map { it ?: UserState.Guest }
            .filter { it is UserState.Guest || it is UserState.Member && it.tokenData != null }
            .distinctUntilChanged()
            .onEach { userInfoDataStore.saveTrackingUserInfo(it.toTrackingUserInfo()) }
            .flowOn(dispatcherProvider.ioDispatcher)
            .collect()
    }

    fun dispatchSport(sport: String) {
        // The sport string is forwarded unchanged.
        val listOfTrackers = getSportTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSportSelected(sport)
        }
    }

    fun dispatchOpenedFromPush(trackingId: String) {
        // Opened-from-push goes to SettingsTracker. ScreenTrackingCallbacks gets its own
        // onArticleTapped through dispatchNotificationOpened.
        val listOfTrackers = getSettingsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onOpenedFromPush(trackingId)
        }
    }

    fun dispatchPlayerStop() {
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPlayerStop()
        }
    }

    fun dispatchTrackingEvent(trackingEvent: TrackingEvent) {
        // The settings variant of TrackingEvent routing goes to SettingsTracker.onSettingsEvent.
        val listOfTrackers = getSettingsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSettingsEvent(trackingEvent)
        }
    }

    fun dispatchTvButtonClicked() {
        // TvButtonTracker is used only here.
        val listOfTrackers = getTvButtonTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackTvButtonClicked()
        }
    }

    /**
     * This calls onTopicToggled on SettingsTracker. dispatchTopicSubscription calls a method of
     * the same name on TopicTracker. A tracker implementing both interfaces gets the toggle twice
     * if a caller invokes both.
     */
    fun dispatchTopicToggle(topic: PushTopic, enabled: Boolean) {
        val listOfTrackers = getSettingsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onTopicToggled(topic, enabled)
        }
    }

    fun dispatchTrackingEventToSink(trackingEvent: TrackingEvent) {
        // TrackingEventSink implementations receive the event through dispatch.
        val listOfTrackers = trackers.filterIsInstance<TrackingEventSink>()
        for (tracker in listOfTrackers) {
            tracker.dispatch(trackingEvent)
        }
    }

    fun dispatchSwitchedToMostCommented() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSwitchedToMostCommented()
        }
    }

    fun dispatchType(type: String) {
        // The story type goes to StoryViewTracker.reportStoryType.
        val listOfTrackers = getStoryViewTrackers()
        for (tracker in listOfTrackers) {
            tracker.reportStoryType(type)
        }
    }

    fun dispatchSwitchedToMostRead() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSwitchedToMostRead()
        }
    }

    fun dispatchHighestStoriesSeen(highestStoriesSeen: Int) {
        // The count is forwarded with no range check, so zero or negative values reach the
        // trackers too.
        val listOfTrackers = getStoryViewTrackers()
        for (tracker in listOfTrackers) {
            tracker.reportHighestStorySeen(highestStoriesSeen)
        }
    }

    fun dispatchSwitchedToMostShared() {
        val listOfTrackers = getReaderTrackers()
        for (tracker in listOfTrackers) {
            tracker.onSwitchedToMostShared()
        }
    }

    fun dispatchVideoAutoplayChanged(oldValue: String, newValue: String) {
        // The values are passed in the order old, new.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onVideoAutoplayChanged(oldValue, newValue)
        }
    }

    fun dispatchTopicSubscription(topic: PushTopic, subscribed: Boolean) {
        // The subscribed flag fills the enabled slot of TopicTracker.onTopicToggled.
        val listOfTrackers = getTopicTrackers()
        for (tracker in listOfTrackers) {
            tracker.onTopicToggled(topic, subscribed)
        }
    }

    /**
     * The video methods map to listener calls as follows: trackError to videoDetached,
     * trackCompleted to videoEndOfFile, trackEnded to videoPaused, trackHeartbeat to
     * videoPosition, trackPlaybackStart to realVideoStarted, trackResume to videoResumed, and
     * trackSessionStart to videoStarted. The names differ, so check this mapping before changing a
     * caller.
     */
    fun trackError(trackingItem: VideoTrackingItem) {
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoDetached(trackingItem)
        }
    }

    fun trackCompleted(trackingItem: VideoTrackingItem) {
        // Completion is reported as videoEndOfFile.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoEndOfFile(trackingItem)
        }
    }

    fun dispatchAboButtonClicked() {
        // AboButtonTracker receives both the click here and the shown event from
        // dispatchAboButtonShown.
        val listOfTrackers = getAboButtonTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAboClicked()
        }
    }

    fun dispatchAboButtonShown() {
        val listOfTrackers = getAboButtonTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAboShown()
        }
    }

    fun trackHeartbeat(trackingItem: VideoTrackingItem) {
        // The same VideoTrackingItem instance is handed to every listener on each heartbeat.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoPosition(trackingItem)
        }
    }

    fun dispatchProducts(products: List<String>) {
        // The list goes to ProductTracker.onProductsViewed as given.
        val listOfTrackers = getProductTrackers()
        for (tracker in listOfTrackers) {
            tracker.onProductsViewed(products)
        }
    }

    fun trackEnded(trackingItem: VideoTrackingItem) {
        // trackEnded reports videoPaused, not the videoEndOfFile that trackCompleted sends.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoPaused(trackingItem)
        }
    }

    fun dispatchFlexWidgetCtaClicked() {
        // LoginTracker is shared with dispatchFlexWidgetShown.
        val listOfTrackers = getLoginTrackers()
        for (tracker in listOfTrackers) {
            tracker.onFlexWidgetCtaClicked()
        }
    }

    fun trackPlaybackStart(trackingItem: VideoTrackingItem) {
        // realVideoStarted is a separate signal from the videoStarted sent by trackSessionStart.
        // Callers choose which one fits.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.realVideoStarted(trackingItem)
        }
    }

    /**
     * The four author-follow methods differ only in the PageType constant passed on, which here is
     * PUSH_SETTINGS.
     */
    fun dispatchPushSettingsChange(
        authorId: String,
        authorName: String,
        subscribed: Boolean
    ) {
        // AuthorFollowTracker is the shared receiver of all four author-follow dispatches.
        val listOfTrackers = getAuthorFollowTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAuthorFollow(authorId, authorName, subscribed, PageType.PUSH_SETTINGS)
        }
    }

    fun dispatchArticleRead() {
        // Article-read goes to BackstackUtils, not to ArticleTracker.
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onArticleRead()
        }
    }

    fun trackResume(trackingItem: VideoTrackingItem) {
        // Resume is reported as videoResumed.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoResumed(trackingItem)
        }
    }

    fun dispatchArticleSettingsChange(
        authorId: String,
        authorName: String,
        subscribed: Boolean
    ) {
        // The page type is ARTICLE.
        val listOfTrackers = getAuthorFollowTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAuthorFollow(authorId, authorName, subscribed, PageType.ARTICLE)
        }
    }

    fun dispatchAllSportsSelected() {
        // No sport argument is passed, unlike dispatchSport.
        val listOfTrackers = getSportTrackers()
        for (tracker in listOfTrackers) {
            tracker.onAllSportsSelected()
        }
    }

    fun trackSessionStart(trackingItem: VideoTrackingItem) {
        // A session start is reported as videoStarted.
        val listOfTrackers = getTrackingItemListeners()
        for (tracker in listOfTrackers) {
            tracker.videoStarted(trackingItem)
        }
    }

    fun dispatchAuthorPageSettingsChange(
        authorId: String,
        authorName: String,
        subscribed: Boolean
    ) {
        // The page type is AUTHOR_PAGE.
        val listOfTrackers = getAuthorFollowTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAuthorFollow(authorId, authorName, subscribed, PageType.AUTHOR_PAGE)
        }
    }

    fun dispatchIdUpdate(id: String) {
        // The id goes to BackstackUtils.onIdUpdated unchanged.
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onIdUpdated(id)
        }
    }

    fun dispatchAppVisit() {
        // CampaignTracker also receives campaign parameters from dispatchCampaignParams.
        val listOfTrackers = getCampaignTrackers()
        for (tracker in listOfTrackers) {
            tracker.onAppVisit()
        }
    }

    fun dispatchVitaPageSettingsChange(
        authorId: String,
        authorName: String,
        subscribed: Boolean
    ) {
        // The page type is VITA_PAGE.
        val listOfTrackers = getAuthorFollowTrackers()
        for (tracker in listOfTrackers) {
            tracker.trackAuthorFollow(authorId, authorName, subscribed, PageType.VITA_PAGE)
        }
    }

    /**
     * This bypasses the trackers list and calls only brazeWrapper. properties may be null and is
     * passed through as is.
     */
    fun dispatchCustomEvent(eventName: String, properties: Map<String, Any>?) {
        brazeWrapper.trackCustomEvent(eventName, properties)
    }

    fun dispatchSubscriptionState(subscribed: Boolean, name: String) {
        // The arguments are passed in the order subscribed, name to SettingsTracker.
        val listOfTrackers = getSettingsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPushSubscriptionChanged(subscribed, name)
        }
    }

    fun dispatchPrivacyAcceptAll(privacyManagerOpened: Boolean) {
        // PrivacyTracker receives accept-all, manager shown, save-and-exit and show-options.
        val listOfTrackers = getPrivacyTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPrivacyAcceptAll(privacyManagerOpened)
        }
    }

    fun dispatchConsentLayerShown() {
        // This is the only use of ArticleTracker.
        val listOfTrackers = getArticleTrackers()
        for (tracker in listOfTrackers) {
            tracker.onConsentLayerShown()
        }
    }

    /**
     * Only dispatchPrivacyAcceptAll passes the privacy manager's open flag through.
     */
    fun dispatchPrivacyManagerOpen() {
        // This goes to the same PrivacyTracker group as the other privacy dispatches.
        val listOfTrackers = getPrivacyTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPrivacyManagerShown()
        }
    }

    fun dispatchPrivacySaveAndExit() {
        val listOfTrackers = getPrivacyTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPrivacySaveAndExit()
        }
    }

    fun dispatchPrivacyShowOptions() {
        val listOfTrackers = getPrivacyTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPrivacyShowOptions()
        }
    }

    fun dispatchCommentsEvent(trackingEvent: TrackingEvent) {
        // CommentsTracker also receives sort changes from dispatchCommentSort.
        val listOfTrackers = trackers.filterIsInstance<CommentsTracker>()
        for (tracker in listOfTrackers) {
            tracker.onCommentsEvent(trackingEvent)
        }
    }

    fun dispatchPlayerStart() {
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPlayerStart()
        }
    }

    fun dispatchPlayerPause() {
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onPlayerPause()
        }
    }

    fun dispatchCommentsDetailsScreenShown() {
        // This is the only use of ItemTracker.
        val listOfTrackers = getItemTrackers()
        for (tracker in listOfTrackers) {
            tracker.onCommentsDetailsScreenShown()
        }
    }

    fun dispatchCommentSort(sortOption: CommentsSortingOption) {
        // The sort option goes to CommentsTracker.onCommentsSorted.
        val listOfTrackers = trackers.filterIsInstance<CommentsTracker>()
        for (tracker in listOfTrackers) {
            tracker.onCommentsSorted(sortOption)
        }
    }

    fun dispatchDarkModeChanged(oldValue: String, newValue: String, systemState: String) {
        // The three strings are forwarded in the order old, new, system.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onDarkModeChanged(oldValue, newValue, systemState)
        }
    }

    fun dispatchDarkModeUsed(used: Boolean) {
        // This is the only dispatch to ToggleTracker, and it filters inline.
        val listOfTrackers = trackers.filterIsInstance<ToggleTracker>()
        for (tracker in listOfTrackers) {
            tracker.onDarkModeUsed(used)
        }
    }

    fun dispatchError(errorId: String) {
        // The error id is forwarded to ErrorTracker unchanged.
        val listOfTrackers = getErrorTrackers()
        for (tracker in listOfTrackers) {
            tracker.onErrorTracked(errorId)
        }
    }

    fun dispatchFlexWidgetShown() {
        val listOfTrackers = getLoginTrackers()
        for (tracker in listOfTrackers) {
            tracker.onFlexWidgetShown()
        }
    }

    fun dispatchFlowEnd() {
        // Flow end goes to BackstackUtils.
        val listOfTrackers = getBackstackUtilsTrackers()
        for (tracker in listOfTrackers) {
            tracker.onFlowEnd()
        }
    }

    fun dispatchHomeCustomizationChanged() {
        // There is no argument here. Trackers only learn that home customization changed.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onHomeCustomizationChanged()
        }
    }

    /**
     * The map and the string are forwarded side by side, with no check that they agree.
     */
    fun dispatchCampaignParams(campaingParams: Map<String, String>, campaignParamString: String) {
        val listOfTrackers = getCampaignTrackers()
        for (tracker in listOfTrackers) {
            tracker.onCampaignParamsTracked(campaingParams, campaignParamString)
        }
    }

    fun dispatchLogoutClicked() {
        // Logout goes to ConfigTracker.
        val listOfTrackers = getConfigTrackers()
        for (tracker in listOfTrackers) {
            tracker.onLogoutClicked()
        }
    }

    fun dispatchArticleClose() {
        // Article close resets the likes on the same ArticleLikeListener group that dispatchLiked
        // sets.
        val listOfTrackers = getArticleLikeListeners()
        for (tracker in listOfTrackers) {
            tracker.onLikeReset()
        }
    }

    /**
     * Gets a list of all registered trackers which implement the given type.
     */
    private fun getSearchTrackers(): List<SearchTracker> {
        // filterIsInstance keeps list order and matches any implementing class. A tracker
        // implementing several interfaces therefore appears in each matching list.
        return trackers.filterIsInstance<SearchTracker>()
    }

    private fun getKeywordTrackers(): List<KeywordTracker> {
        return trackers.filterIsInstance<KeywordTracker>()
    }

    private fun getConfigTrackers(): List<ConfigTracker> {
        return trackers.filterIsInstance<ConfigTracker>()
    }

    private fun getSportTrackers(): List<SportTracker> {
        return trackers.filterIsInstance<SportTracker>()
    }

    private fun getTvButtonTrackers(): List<TvButtonTracker> {
        return trackers.filterIsInstance<TvButtonTracker>()
    }

    private fun getReaderTrackers(): List<ReaderTracker> {
        return trackers.filterIsInstance<ReaderTracker>()
    }

    private fun getTopicTrackers(): List<TopicTracker> {
        return trackers.filterIsInstance<TopicTracker>()
    }

    private fun getStoryViewTrackers(): List<StoryViewTracker> {
        return trackers.filterIsInstance<StoryViewTracker>()
    }

    private fun getTrackingItemListeners(): List<TrackingItemListener> {
        // This backs all seven video tracking methods.
        return trackers.filterIsInstance<TrackingItemListener>()
    }

    private fun getCampaignTrackers(): List<CampaignTracker> {
        return trackers.filterIsInstance<CampaignTracker>()
    }

    private fun getAboButtonTrackers(): List<AboButtonTracker> {
        return trackers.filterIsInstance<AboButtonTracker>()
    }

    private fun getBackstackUtilsTrackers(): List<BackstackUtils> {
        // The element type here is BackstackUtils itself.
        return trackers.filterIsInstance<BackstackUtils>()
    }

    private fun getAuthorFollowTrackers(): List<AuthorFollowTracker> {
        return trackers.filterIsInstance<AuthorFollowTracker>()
    }

    private fun getPrivacyTrackers(): List<PrivacyTracker> {
        return trackers.filterIsInstance<PrivacyTracker>()
    }

    private fun getItemTrackers(): List<ItemTracker> {
        return trackers.filterIsInstance<ItemTracker>()
    }

    private fun getArticleTrackers(): List<ArticleTracker> {
        return trackers.filterIsInstance<ArticleTracker>()
    }

    private fun getErrorTrackers(): List<ErrorTracker> {
        return trackers.filterIsInstance<ErrorTracker>()
    }

    private fun getShareTrackers(): List<ShareTracker> {
        return trackers.filterIsInstance<ShareTracker>()
    }

    private fun getLoginTrackers(): List<LoginTracker> {
        return trackers.filterIsInstance<LoginTracker>()
    }

    private fun getPushTrackers(): List<PushTracker> {
        return trackers.filterIsInstance<PushTracker>()
    }

    private fun getPageTrackers(): List<PageTracker> {
        return trackers.filterIsInstance<PageTracker>()
    }

    private fun getScreenTrackingCallbacks(): List<ScreenTrackingCallbacks> {
        return trackers.filterIsInstance<ScreenTrackingCallbacks>()
    }

    private fun getArticleLikeListeners(): List<ArticleLikeListener> {
        return trackers.filterIsInstance<ArticleLikeListener>()
    }

    private fun getPageViewTrackers(): List<PageViewTracker> {
        // Only trackPageView uses this.
        return trackers.filterIsInstance<PageViewTracker>()
    }

    private fun getProductTrackers(): List<ProductTracker> {
        return trackers.filterIsInstance<ProductTracker>()
    }

    private fun getProductIdTrackers(): List<ProductIdTracker> {
        return trackers.filterIsInstance<ProductIdTracker>()
    }

    private fun getProductIdListTrackers(): List<ProductIdListTracker> {
        return trackers.filterIsInstance<ProductIdListTracker>()
    }

    private fun getSettingsTrackers(): List<SettingsTracker> {
        // SettingsTracker backs five dispatch methods, more than any other getter.
        return trackers.filterIsInstance<SettingsTracker>()
    }

    /**
     * The launched Job is discarded, so trackPageView returns at once and no failure reaches the
     * caller.
     */
    @SuppressLint("CheckResult")
    fun trackPageView(pageView: ScreenTrackingParams) {
        // Each call starts its own coroutine on mainDispatcher within mainCoroutineScope.
        mainCoroutineScope.launch(dispatcherProvider.mainDispatcher) {
            try {
                // first() suspends until the store emits once, then stops collecting. If that
                // first value is null, a default TrackingUserInfo() is used instead.
                val userInfo = userInfoDataStore.trackingUserInfo.first() ?: TrackingUserInfo()

                // Trackers see only the enriched item, never the raw pageView.
                var enrichedItem = pageViewEnricher.enrichPageView(pageView, userInfo)

                // Every PageViewTracker receives the same enriched object.
                getPageViewTrackers().forEach { tracker ->
                    tracker.trackPageView(enrichedItem)
                }
            } catch (throwable: Throwable) {
                // Any throwable from reading, enriching or tracking is printed and swallowed.
                // Trackers after a failing one are skipped for this page view.
                throwable.printStackTrace()
            }
        }
    }
}
