/*
 * Fans each tracking event out to every registered tracker that implements the matching event
 * interface, so callers report an event once instead of calling each tracker. The injected
 * trackers list is the single source, and each typed property filters it again with
 * filterIsInstance. Keeping list order, this lets one tracker that implements several interfaces
 * receive events from each of them. Most methods forward synchronously on the caller's thread.
 * Page views differ: they first pass through the PageViewEnricher off the main thread and only
 * then reach the page-view trackers on the main thread.
 */
package de.eltetro.news.tracking

import android.annotation.SuppressLint
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.tracking.tealium.VideoStageTracker
import javax.inject.Singleton

@Singleton
class MultiTracker(
    private val trackers: List<Tracker>,
    private val schedulers: Schedulers,
    private val pageViewEnricher: PageViewEnricher
) {

    /**
     * A computed getter, not a stored list: each read runs filterIsInstance again and builds a new
     * list from the current trackers in their order. The other typed properties below work the
     * same way.
     */
    private val accountTrackers: List<AccountTracker>
        get() = trackers.filterIsInstance<AccountTracker>()

    private val articlePageEventTrackers: List<ArticlePageEventTracker>
        get() = trackers.filterIsInstance<ArticlePageEventTracker>()

    private val cmpUserInteractionTrackers: List<CMPUserInteractionTracker>
        get() = trackers.filterIsInstance<CMPUserInteractionTracker>()

    private val errorMessageTrackers: List<ErrorMessageTracker>
        get() = trackers.filterIsInstance<ErrorMessageTracker>()

    private val flexWidgetTrackers: List<FlexWidgetTracker>
        get() = trackers.filterIsInstance<FlexWidgetTracker>()

    private val notificationCenterTrackers: List<NotificationCenterTracker>
        get() = trackers.filterIsInstance<NotificationCenterTracker>()

    private val pageViewTrackers: List<PageViewTracker>
        get() = trackers.filterIsInstance<PageViewTracker>()

    private val productsTrackers: List<ProductsTracker>
        get() = trackers.filterIsInstance<ProductsTracker>()

    private val purchaseTrackers: List<PurchaseTracker>
        get() = trackers.filterIsInstance<PurchaseTracker>()

    private val pushTrackers: List<PushTracker>
        get() = trackers.filterIsInstance<PushTracker>()

    private val searchTrackers: List<SearchTracker>
        get() = trackers.filterIsInstance<SearchTracker>()

    private val settingsEventTrackers: List<SettingsEventTracker>
        get() = trackers.filterIsInstance<SettingsEventTracker>()

    private val sportsWidgetTrackers: List<SportsWidgetTracker>
        get() = trackers.filterIsInstance<SportsWidgetTracker>()

    private val topArticlesWidgetTrackers: List<TopArticlesWidgetTracker>
        get() = trackers.filterIsInstance<TopArticlesWidgetTracker>()

    private val videoStageTrackers: List<VideoStageTracker>
        get() = trackers.filterIsInstance<VideoStageTracker>()

    private val videoTrackers: List<VideoTracker>
        get() = trackers.filterIsInstance<VideoTracker>()

    private val campaignTrackers: List<CampaignTracker>
        get() = trackers.filterIsInstance<CampaignTracker>()

    /**
     * The four author-push methods differ only in which PushTracker method they call, which tells
     * trackers where the switch was flipped; both arguments are passed through unchanged.
     */
    fun authorPushSubscriptionSwitched(enabled: Boolean, authorName: String) {
        pushTrackers.forEach { it.authorPushSubscriptionSwitched(enabled, authorName) }
    }

    fun authorPushSubscriptionSwitchedViaArticle(enabled: Boolean, authorName: String) {
        pushTrackers.forEach { it.authorPushSubscriptionSwitchedViaArticle(enabled, authorName) }
    }

    fun authorPushSubscriptionSwitchedViaAuthor(enabled: Boolean, authorName: String) {
        pushTrackers.forEach { it.authorPushSubscriptionSwitchedViaAuthor(enabled, authorName) }
    }

    fun authorPushSubscriptionSwitchedViaVita(enabled: Boolean, authorName: String) {
        pushTrackers.forEach { it.authorPushSubscriptionSwitchedViaVita(enabled, authorName) }
    }

    fun authorPushesClicked() {
        pushTrackers.forEach { it.authorPushesClicked() }
    }

    fun mostCommentedArticleClicked() {
        topArticlesWidgetTrackers.forEach { it.mostCommentedArticleClicked() }
    }

    fun mostReadArticleClicked() {
        topArticlesWidgetTrackers.forEach { it.mostReadArticleClicked() }
    }

    fun mostSharedArticleClicked() {
        topArticlesWidgetTrackers.forEach { it.mostSharedArticleClicked() }
    }

    fun notificationCenterOpened() {
        notificationCenterTrackers.forEach { it.notificationCenterOpened() }
    }

    /**
     * Both parameters are nullable here, but NotificationCenterTracker takes a non-null first
     * argument, which receives the tracking id as its notificationType.
     */
    fun notificationClicked(trackingId: String?, articleId: String?) {
        // A null tracking id drops the click entirely, even when articleId is set. The check also
        // smart-casts trackingId to String for the call.
        if(trackingId != null) {
            notificationCenterTrackers.forEach { it.notificationClicked(trackingId, articleId) }
        }
    }

    fun openedFromBatchPush(trackingId: String) {
        pushTrackers.forEach { it.openedFromBatchPush(trackingId) }
    }

    fun pushTopicSwitched(topic: PushTopic, enabled: Boolean) {
        pushTrackers.forEach { it.pushTopicSwitched(topic, enabled) }
    }

    fun readingStatisticsEnabled(enabled: Boolean) {
        settingsEventTrackers.forEach { it.readingStatisticsEnabled(enabled) }
    }

    fun readingStatisticsReset() {
        settingsEventTrackers.forEach { it.readingStatisticsReset() }
    }

    fun switchedToMostCommented() {
        topArticlesWidgetTrackers.forEach { it.switchedToMostCommented() }
    }

    fun switchedToMostRead() {
        topArticlesWidgetTrackers.forEach { it.switchedToMostRead() }
    }

    fun switchedToMostShared() {
        topArticlesWidgetTrackers.forEach { it.switchedToMostShared() }
    }

    fun trackAccountInfo() {
        accountTrackers.forEach { it.trackAccountInfo() }
    }

    fun trackAcquiredProducts(products: List<String>) {
        productsTrackers.forEach { it.trackAcquiredProducts(products) }
    }

    fun trackActionLinkButtonClicked() {
        flexWidgetTrackers.forEach { it.buttonClicked() }
    }

    fun trackAddedToFavorites() {
        articlePageEventTrackers.forEach { it.addedToFavorites() }
    }

    fun trackAllSportsItemClicked() {
        sportsWidgetTrackers.forEach { it.allSportsItemClicked() }
    }

    fun trackArticleShare(id: String) {
        articlePageEventTrackers.forEach { it.shared(id) }
    }

    fun trackCMPAcceptAllClicked(privacyManagerOpened: Boolean) {
        cmpUserInteractionTrackers.forEach { it.acceptAllClicked(privacyManagerOpened) }
    }

    fun trackCMPConsentLayerShown() {
        cmpUserInteractionTrackers.forEach { it.consentLayerShown() }
    }

    fun trackCMPPrivacyLayerShown() {
        cmpUserInteractionTrackers.forEach { it.privacyLayerShown() }
    }

    fun trackCMPSaveAndExitClicked() {
        cmpUserInteractionTrackers.forEach { it.saveAndExitClicked() }
    }

    fun trackCMPShowPrivacyManagerClicked() {
        cmpUserInteractionTrackers.forEach { it.showPrivacyManagerClicked() }
    }

    fun trackCommentsClicked() {
        articlePageEventTrackers.forEach { it.commentsClicked() }
    }

    fun trackCommentsClickedBelow() {
        articlePageEventTrackers.forEach { it.commentsClickedBelow() }
    }

    fun trackCommentsClickedInDetailsTeaser() {
        articlePageEventTrackers.forEach { it.commentsClickedInDetailsTeaser() }
    }

    fun trackDarkModeSettingsChanged(oldValue: String, newValue: String, systemState: String) {
        settingsEventTrackers.forEach { it.darkModeSettingsChanged(oldValue, newValue, systemState) }
    }

    /**
     * Filters trackers inline rather than through a typed property, with the same effect: a fresh
     * filter per call, in list order.
     */
    fun trackDarkModeUsed(isUsed: Boolean) {
        trackers.filterIsInstance<DarkModeUsedTracker>().forEach { it.darkModeUsed(isUsed) }
    }

    fun trackErrorMessageLoaded(errorId: String) {
        errorMessageTrackers.forEach { it.errorMessageLoaded(errorId) }
    }

    fun trackFlexWidgetShown() {
        flexWidgetTrackers.forEach { it.widgetShown() }
    }

    fun trackFontsizeChanged() {
        articlePageEventTrackers.forEach { it.fontSizeChanged() }
    }

    fun trackHomeCustomizationChanged() {
        settingsEventTrackers.forEach { it.homeCustomizationChanged() }
    }

    /**
     * messageId may be null and is handed on as is; unlike notificationClicked, nothing is checked
     * here.
     */
    fun trackInAppMessageShown(messageId: String?) {
        campaignTrackers.forEach {
            it.trackInAppMessageShown(messageId)
        }
    }

    /**
     * The parsed parameter map and the raw parameter string are passed side by side; map values
     * may be null, and neither argument is checked or changed.
     */
    fun trackInstallationCampaign(campaingParams: Map<String, String?>, campaignParamString: String) {
        campaignTrackers.forEach {
            it.trackInstallationCampaign(campaingParams, campaignParamString)
        }
    }

    fun trackLongPressed(action: String) {
        articlePageEventTrackers.forEach { it.longPressed(action) }
    }

    fun trackMatchDetailClicked() {
        sportsWidgetTrackers.forEach { it.matchDetailClicked() }
    }

    /**
     * The Disposable returned by subscribe is not kept, so the unused-result lint check is
     * suppressed, and the caller cannot cancel the enrichment once it has started.
     */
    @SuppressLint("CheckResult")
    fun trackPageView(pageView: PageView) {
        // The call returns at once, and trackers run later with whatever the enricher emits; a
        // page view the enricher never emits is not tracked.
        pageViewEnricher.enrichPageView(pageView)
            .observeOn(schedulers.mainThread)
            .subscribeOn(schedulers.io)
            .onTerminateDetach()
            .subscribe { enrichedPageView ->
                pageViewTrackers.forEach { it.trackPageView(enrichedPageView) }
            }
    }

    fun trackPurchase() {
        purchaseTrackers.forEach { it.trackPurchase() }
    }

    fun trackPushSoundEnabled(enabled: Boolean) {
        settingsEventTrackers.forEach { it.pushSoundEnabled(enabled) }
    }

    fun trackPushVibrationEnabled(enabled: Boolean) {
        settingsEventTrackers.forEach { it.pushVibrationEnabled(enabled) }
    }

    fun trackPushesEnabled(enabled: Boolean) {
        pushTrackers.forEach { it.pushesEnabled(enabled) }
    }

    fun trackRegionCustomizationChanged() {
        settingsEventTrackers.forEach { it.regionCustomizationChanged() }
    }

    fun trackSearchKeyword(keyword: String) {
        searchTrackers.forEach { it.searchedKeyword(keyword) }
    }

    fun trackSearchOpened() {
        searchTrackers.forEach { it.searchOpened() }
    }

    fun trackSportItemClicked(sport: String) {
        sportsWidgetTrackers.forEach { it.sportItemClicked(sport) }
    }

    fun trackSportsGameSectionSwipe() {
        sportsWidgetTrackers.forEach { it.swipeGameSection() }
    }

    fun trackSwitchedToAudioMode() {
        articlePageEventTrackers.forEach { it.switchedToAudioMode() }
    }

    /**
     * Like trackDarkModeUsed, filters inline; the TrackingEvent is forwarded without changes.
     */
    fun trackTeaserClick(trackingEvent: TrackingEvent) {
        trackers.filterIsInstance<ArticleTeaserTracker>().forEach { it.articleTeaserClicked(trackingEvent) }
    }

    fun trackVideoAutoplayChanged(oldValue: String, newValue: String) {
        settingsEventTrackers.forEach { it.videoAutoplayChanged(oldValue, newValue) }
    }

    /**
     * Each video method passes the same VideoTrackingItem for a different playback stage.
     */
    fun trackVideoDetached(trackingItem: VideoTrackingItem) {
        videoTrackers.forEach { it.videoDetached(trackingItem) }
    }

    fun trackVideoEndOfFile(trackingItem: VideoTrackingItem) {
        videoTrackers.forEach { it.videoEndOfFile(trackingItem) }
    }

    fun trackVideoPaused(trackingItem: VideoTrackingItem) {
        videoTrackers.forEach { it.videoPaused(trackingItem) }
    }

    fun trackVideoRealStarted(trackingItem: VideoTrackingItem) {
        videoTrackers.forEach { it.realVideoStarted(trackingItem) }
    }

    fun trackVideoStageSwiped() {
        videoStageTrackers.forEach { it.swiped() }
    }

    fun trackVideoStageVideoClicked(section: String) {
        videoStageTrackers.forEach { it.videoClicked(section) }
    }

    fun trackVideoStarted(trackingItem: VideoTrackingItem) {
        videoTrackers.forEach { it.videoStarted(trackingItem) }
    }

    /**
     * App visits go through the campaign trackers, so only CampaignTracker implementations see
     * them.
     */
    fun trackVisit() {
        campaignTrackers.forEach {
            it.trackAppVisit()
        }
    }
}
