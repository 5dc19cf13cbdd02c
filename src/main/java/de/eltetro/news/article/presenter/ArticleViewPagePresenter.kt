/*
 * Drives a single article page: the use case loads WidgetData, the presenter adjusts its item list
 * and pushes it to listContract. Ad recommendations, finished-trailer flags and the transcript tab
 * state (videoRemoved) are each merged into that list. The collections run in different windows:
 * trailer-finish events from onCreate to onDestroy, content-reload changes from onStart to onStop,
 * and tab, trailer-end, article-update and widget-event bus flows from onVisible until cancelled.
 * Reaching visibility or fetching data while visible records the view, fills history, tracks and
 * starts the recommendation fetch. trailerFinishedMap and videoRemoved are saved under
 * articleId-prefixed Bundle keys and reapplied when data arrives.
 */
package de.eltetro.news.article.presenter

import android.os.Build
import android.os.Bundle

import app.activity.EventBus
import app.activity.EventBusHandler
import app.binding.views.StatusChangeFlow
import app.binding.views.TrackingMetaBuilder
import app.consent.ConsentGate
import app.core.FinishableScreen
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.di.factories.launchResolution
import app.errorhandling.LoggingErrorHandler
import app.events3.CurrentlyDisplayedArticleUIEvent
import app.legal.LegalArticlesLoader
import app.logging.CrashlyticsWrapper
import app.opinion.di.OpinionErrorView
import app.recommendations.AdRecommendationsRepository
import de.eltetro.news.common.errors.CriticalErrorViewExtensionDelegate
import app.tracking.ArticleTrackingReporter
import app.widget2.UseCase
import articles.ArticleTeaserRepository
import de.eltetro.news.data.rating.RatingPreferences

import de.eltetro.core.ui.view.viewextension.ColoredView
import de.eltetro.natives.elsie.model.article.isLiveTicker
import de.eltetro.natives.elsie.model.widget.GarnoTraData
import de.eltetro.natives.elsie.model.widget.options.OptionContext
import de.eltetro.news.ads.AdPolicyHidden
import de.eltetro.news.ads.AdStateIdle
import de.eltetro.news.ads.AdsManager
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.core.common.ResourceBooleanReader
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.articles.model.extensions.isVideo
import de.eltetro.news.data.legal.model.LegalArticles
import de.eltetro.news.video.VideoPlaybackControl

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * Presents each article view.
 */

class ArticleViewPagePresenter(globalBusSubscriber: DefaultBusHolder,
                               private val activityBusSubscriber: EventBusHandler,
                               private val articleTrackingHelper: ArticleTrackingReporter,
                               private val autoplayChecker: VideoPlaybackState,
                               private val trackingMetaProvider: TrackingMetaBuilder,
                               private val contentReloadChecker: StatusChangeFlow,
                               private val historyRepository: ArticleTeaserRepository,
                               private val adsManager: AdsManager,
                               private val firebaseTools: CrashlyticsWrapper,
                               private val ratingPreferences: RatingPreferences,
                               private val loggingResolution: LoggingErrorHandler,
                               private val resolver: ResolverChain,
                               override val useCase: ArticleLoadUseCase,
                               private val garnoTraUseCase: AdRecommendationsFetcher,
                               private val globalExceptionResolver: ResolverChain,
                               internal val activityBus: EventBus,
                               private val deviceUtils: ResourceBooleanReader,
                               private val adRecommendationsRepository: AdRecommendationsRepository,
                               private val adSettings: ConsentGate,
                               legalArticleIdsProvider: LegalArticlesLoader) :
        HotWidgetizerPresenter<ArticleUseCaseParams>(globalBusSubscriber, globalExceptionResolver), CriticalErrorViewExtensionDelegate {

    // Must be assigned before onCriticalErrorClosed runs, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var articleViewPageView: FinishableScreen

    // View extensions are optional; every call on them uses a safe call, so a null extension skips
    // that step.
    var backgroundViewExtension: ColoredView? = null
    var videoControllingViewExtension: VideoPlaybackControl? = null
    var opinionWidgetViewExtension: OpinionErrorView? = null

    // Passed to article tracking and compared with Push to suppress autoplay.
    var source: IntentSource = IntentSource.Other
    // Serves as the use-case parameter, the prefix of saved-state keys, the key for evicting
    // cached recommendations and a crash-report key.
    var articleId: String = ""

    // Bus subscription jobs assigned in onCreate and onVisible; onHidden and onDestroy hand them
    // to activityBusSubscriber.cancelJob.
    private var articleFavoriteChangedGlobalEventJob: Job? = null
    private var onContentReloadJob: Job? = null
    private var onTabSelectedUIEventJob: Job? = null
    private var onTrailerFinishedJob: Job? = null
    private var voteArticleFinishedJob: Job? = null


    // Banner prefetch job; fillBanners cancels the previous one before launching, unfillBanners
    // cancels and clears it.
    private var job: Job? = null
    // Stays null until the recommendation fetch emits; processAdRecommendations does nothing while
    // it is null.
    private var adRecommendationsList: List<Any>? = null
    private var garnoTraRequested: Boolean = false
    // Keeps trackArticle to one call per presenter instance, while history and rating logging
    // repeat on each view.
    private var articleViewed: Boolean = false

    internal var selectedOptionContext: OptionContext? = null

    // Maps a video escenicId to true once its trailer ended; cleared by onRefresh and reapplied to
    // every fetched WidgetData.
    private var trailerFinishedMap = hashMapOf<String, Boolean>()

    // Together with stateRestored being false, lets onDataFetched autoplay the first video.
    var isInitialPosition = false

    // Set by restoreWidgetState so a restored page does not autoplay again.
    var stateRestored = false


    // Read once at construction; the ids listed there are kept out of the history repository.
    private val legalsIds: LegalArticles = legalArticleIdsProvider.articles

    // True while the transcript tab is selected; the list is then shown without its first item.
    private var videoRemoved = false
    /***
     * Track the article if the presenter becomes visible
     */
    private fun articleWasViewed() {
        // Without data this returns silently; onDataFetched calls it again when the page is
        // visible, so the view is still recorded.
        val data  = widgetData ?: return
        loadAdRecommendations()

        val articleTeaser = data.rawData.meta?.articleMeta?.articleTeaser
        articleTeaser?.let {
            // Legal articles skip history, but logArticleRead still runs for any article that has
            // a teaser.
            if (!legalsIds.idsNotForHistory.contains(articleTeaser.id)) {
                // Both calls share one coroutine, so removing the teaser finishes before it is
                // bookmarked again.
                mainCoroutineScope.launch {
                    historyRepository.removeBookmark(it)
                    historyRepository.bookmarkTeaser(it)
                }
            }
            ratingPreferences.logArticleRead()
        }

        if (!articleViewed) {
            mainCoroutineScope.launch {
                // getGarnoTraWidgetId suspends, which is why tracking runs inside a launch.
                articleTrackingHelper.trackArticle(data.rawData, source, getGarnoTraWidgetId())
            }
            articleViewed = true
        }
        firebaseTools.setCustomKey("articleID", articleId)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the presenter through TrailerFinishedCollector; onDestroy cancels this job.
        onTrailerFinishedJob = mainCoroutineScope.launch {
            TrailerEventFlow(activityBusSubscriber.bus.events)
                .collect(TrailerFinishedCollector(this@ArticleViewPagePresenter))
        }
    }

    override fun onCriticalErrorClosed() {
        articleViewPageView.finish()
    }

    override fun onDataFetched(widgetData: WidgetData) {
        // Finished-trailer flags are applied first, and processAdRecommendations then merges any
        // already fetched recommendations into the stored data.
        this.widgetData = widgetData.withTrailersFinished()
        processAdRecommendations()
        // widgetData was just assigned, so data is the merged version rather than the argument.
        val data  = this.widgetData ?: widgetData
        view?.clearErrorState()

        if (videoRemoved) {
            setItemsHidingFirstWidget()
        } else {
            listContract?.setItems(data.newItems)
        }
        restoreScrollPosition()
        // A style whose colored value is null colors the background as false.
        data.rawData.meta?.articleMeta?.style?.let {
            backgroundViewExtension?.setColored(it.colored ?: false)
        }

        // Autoplay needs all four: not restored, initial pager position, a video article and a
        // non-push source. A push-opened video article therefore never sets a current video here.
        if (!stateRestored && isInitialPosition && data.isVideo && source != IntentSource.Push) {
            val videoToPlay = data.rawData.widgets.videos.firstOrNull()
            videoToPlay?.video?.let { autoplayChecker.setCurrentVideo(it) }
        }

        // Runs after widgetData is updated because fillBanners reads its newItems.
        fillBanners()

        // Hidden pages skip this; onVisible does the same work once they appear.
        if (isVisible) {
            articleWasViewed()
            activityBus.post(CurrentlyDisplayedArticleUIEvent(data))
        }

        trackingMetaProvider.setContentTitle(data.rawData.meta?.articleMeta?.articleTeaser?.sectionPath)
        trackingMetaProvider.setContentId(data.rawData.meta?.articleMeta?.articleTeaser?.section)
        // Placements are joined with commas, e.g. ["pre", "mid"] gives "pre,mid"; a missing list
        // passes null.
        trackingMetaProvider.setVideoUrl(data.rawData.meta?.trackingMeta?.video?.placements?.joinToString(separator = ","))
    }

    override fun onDestroy() {
        // Banners are removed before the base class tears down.
        unfillBanners()

        activityBusSubscriber.cancelJob(onTrailerFinishedJob)
        super.onDestroy()
    }

    override fun onHidden() {
        super.onHidden()
        activityBusSubscriber.cancelJob(onTabSelectedUIEventJob)
        activityBusSubscriber.cancelJob(articleFavoriteChangedGlobalEventJob)
        activityBusSubscriber.cancelJob(voteArticleFinishedJob)
    }


    override fun onRefresh() {
        super.onRefresh()
        // A refresh forgets finished trailers and shows the video widget again.
        trailerFinishedMap.clear()
        videoRemoved = false
    }

    override suspend fun onResumeFetch() {
        // Fetches only when no data is held, so resuming with loaded content does not reload it.
        if (widgetData == null) {
            useCase.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // mapLatest cancels an unfinished VideoDataRefresher call when a newer change arrives;
        // collect() only drives the flow. onStop cancels this job.
        onContentReloadJob = mainCoroutineScope.launch {
            contentReloadChecker.changes
                .mapLatest(VideoDataRefresher(this@ArticleViewPagePresenter)::invoke)
                .collect()
        }
    }

    override fun onStop() {
        super.onStop()
        onContentReloadJob?.cancel()
        onContentReloadJob = null
    }

    override fun onVisible() {
        super.onVisible()
        // Bus subscriptions live only while visible; onHidden cancels the tab, article-update and
        // widget-event jobs.
        onTabSelectedUIEventJob = mainCoroutineScope.launch {
            OptionContextFlow(activityBusSubscriber.bus.events)
                .collect(OptionContextCollector(this@ArticleViewPagePresenter))
        }

        onTrailerFinishedJob = mainCoroutineScope.launch {
            TrailerEndEventFlow(activityBusSubscriber.bus.events)
                .collect(TrailerEndedCollector(this@ArticleViewPagePresenter))
        }

        articleFavoriteChangedGlobalEventJob = mainCoroutineScope.launch {
            ArticleUpdateFlow(globalBusSubscriber.bus.events)
                .collect(ArticleUpdateCollector(this@ArticleViewPagePresenter))
        }

        voteArticleFinishedJob = mainCoroutineScope.launch {
            WidgetEventFlow(activityBusSubscriber.bus.events)
                .collect(ArticleViewPageReloadCollector(this@ArticleViewPagePresenter))
        }

        // Records the view on each visibility; with no data yet it returns early and onDataFetched
        // does it later.
        articleWasViewed()
        // Posted even while widgetData is still null.
        activityBus.post(CurrentlyDisplayedArticleUIEvent(widgetData))
    }

    override fun restoreWidgetState(inState: Bundle?) {
        super.restoreWidgetState(inState)
        stateRestored = true
        inState?.let {
            // Prefixing keys with articleId keeps each article's values apart.
            val mapKey = articleId + TRAILER_FINISHED_MAP
            // API 33 and newer use the typed getSerializable; anything that is not a HashMap or is
            // absent yields an empty map.
            trailerFinishedMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                inState.getSerializable(
                    mapKey,
                    HashMap::class.java
                ) as? HashMap<String, Boolean>
            } else {
                @Suppress("DEPRECATION")
                inState.getSerializable(mapKey) as? HashMap<String, Boolean>
            } ?: hashMapOf()

            // A missing flag means the video widget is shown.
            videoRemoved = it.getBoolean(articleId + VIDEO_REMOVED, false)
        }
    }

    override fun saveWidgetState(): Bundle {
        val state = super.saveWidgetState()
        // HashMap is Serializable, so the map goes into the Bundle directly and comes back through
        // restoreWidgetState.
        state.putSerializable(articleId + TRAILER_FINISHED_MAP, trailerFinishedMap)
        state.putBoolean(articleId + VIDEO_REMOVED, videoRemoved)
        return state
    }

    override val params: ArticleUseCaseParams
        get() = ArticleUseCaseParams(articleId)

    fun onDestroy(changingConfigurations: Boolean) {
        // On a configuration change the cached recommendations stay; on a real teardown they are
        // evicted for this article.
        if (!changingConfigurations) {
            adRecommendationsRepository.evictArticle(articleId)
        }
    }

    companion object {
        private const val TRAILER_FINISHED_MAP = "trailerFinishedMap"
        private const val VIDEO_REMOVED = "videoRemoved"
    }


    private fun fillBanners() {
        // Hidden pages prefetch under the hidden ad policy, visible ones as idle.
        val state = if (isVisible) AdStateIdle else AdPolicyHidden
        job?.cancel()

        // Returns with the old job cancelled when there is no data.
        val bannerList = widgetData?.newItems
                ?.filterIsInstance<MediationAdUiData>() ?: return
        job = mainCoroutineScope.launch {
            adsManager.prefetchBanners(bannerList, state)
        }
    }

    // Returns null unless the list contains an GarnoTraData and the article meta is
    // present. The second argument is true when no consent prompt is pending.
    private suspend fun getGarnoTraWidgetId(): String? {
        val data = widgetData ?: return null

        if (data.newItems?.firstOrNull { it is GarnoTraData } == null) return null

        val rawData = data.rawData
        if (rawData.meta == null) return null
        if (rawData.meta!!.articleMeta == null) return null

        // Paywalled articles and live tickers both count as premium; e.g. no paywall but a live
        // ticker still passes true.
        val hasPaywall = rawData.widgets.paywalls.isNotEmpty()

        val articleTeaser = rawData.meta?.articleMeta?.articleTeaser
        val liveTicker = articleTeaser?.isLiveTicker() ?: false

        // The resource boolean is passed as the tablet flag.
        val isTablet = deviceUtils.readBooleanResource()

        return garnoTraUseCase.resolvePlacement(isTablet,
                !adSettings.shouldPromptConsent(),
                hasPaywall || liveTicker).sdkId

    }

    // garnoTraRequested is set before launching so repeated calls do not start parallel
    // fetches. It is reset once results are processed.
    private fun loadAdRecommendations() {
        if (garnoTraRequested) return
        val data = widgetData ?: return

        if (data.newItems?.firstOrNull { it is GarnoTraData } == null) return

        val rawData = data.rawData
        val articleMeta = rawData.meta?.articleMeta ?: return
        // Set only after every early return, so an article without meta leaves the flag false and
        // a later call can try again.
        garnoTraRequested = true
        val hasPaywall = rawData.widgets.paywalls.isNotEmpty()

        val articleTeaser = rawData.meta?.articleMeta?.articleTeaser
        val liveTicker = articleTeaser?.isLiveTicker() ?: false

        val premiumArticleType = hasPaywall || liveTicker

        val shareUrl = articleMeta.shareUrl
        // Style comes from the first adRecommendations widget, or null when none exists.
        val garnoTraStyle = rawData.widgets.adRecommendations.getOrNull(0)?.style
        val isTablet = deviceUtils.readBooleanResource()

        val params = GarnoTraUseCaseParams(articleId,
                shareUrl,
                garnoTraStyle,
                isTablet,
                premiumArticleType)

        // Errors go through resolver with loggingResolution; only the first emission is used.
        mainCoroutineScope.launchResolution(resolver, listOf(loggingResolution)) {
            garnoTraUseCase.fetchRecommendations(params)
                    .first()
                    .let {
                        adRecommendationsList = it
                        processAdRecommendations()
                        garnoTraRequested = false
                    }
        }
    }

    internal fun onTabSelected(optionContext: OptionContext?) {

        // Null when the first item is not a video; the tab actions then only change the list.
        val data = widgetData!!.newItems.first() as? VideoUIData

        when (optionContext) {

            // The video tab restores the full list, scrolls to the top and resumes the first
            // video.
            OptionContext.VIDEO -> {
                widgetData?.newItems?.let {
                    listContract?.setItems(it)
                    listContract?.scrollToTop()
                    videoRemoved = false
                    if (data != null) {
                        videoControllingViewExtension?.resumeVideo(data)
                    }
                }

            }
            // The transcript tab hides the first item and pauses its video.
            OptionContext.VIDEOPLUS_TRANSCRIPT -> {
                videoRemoved = true
                setItemsHidingFirstWidget()
                if (data != null) {
                    videoControllingViewExtension?.pauseVideo(data)
                }
            }
            else -> {}
        }
    }

    internal fun onTrailerFinished(videoId: String) {
        // Recorded in the map so a later fetch or state restore keeps the flag.
        trailerFinishedMap[videoId] = true
        widgetData?.let { data ->
            widgetData = data.copy(newItems = data.newItems.map {
                // Only items whose escenicId matches are copied with trailerFinished true; all
                // others stay as they are.
                if (it is VideoUIData && it.video.escenicId == videoId) {
                    it.copy(trailerFinished = true)
                } else {
                    it
                }
            }.toMutableList())
        }
        // Pushes the full list to the view.
        widgetData?.newItems?.let { listContract?.setItems(it) }
    }

    // Replaces everything from the first GarnoTraData to the last one with the fetched
    // recommendations. For example, items [A, R1, R2, B] with recommendations [x, y] become [A, x,
    // y, B]. Does nothing until both widgetData and a fetched list exist, so it is called from
    // both onDataFetched and the fetch callback, whichever finishes last.
    private fun processAdRecommendations() {
        val data = widgetData ?: return
        val recommendations = adRecommendationsList ?: return

        val currentItems = data.newItems

        // Items between the first and last GarnoTraData are dropped too: [A, R1, C, R2, B] with
        // [x, y] becomes [A, x, y, B].
        val beforeRecommendationItems = currentItems.takeWhile { it !is GarnoTraData }
        val lastRecommendationIndex = currentItems.indexOfLast { it is GarnoTraData }

        val afterRecommendationItems: List<Any> =
                if (lastRecommendationIndex == -1) currentItems.toList()
                else currentItems.subList(lastRecommendationIndex + 1,
                        currentItems.size)
        // Without any GarnoTraData the items are copied unchanged.
        val newItems = if (lastRecommendationIndex == -1) currentItems.toList()
                else beforeRecommendationItems + recommendations + afterRecommendationItems

        // adRecommendationsList is kept, so a later onDataFetched merges it into new data again.
        this.widgetData = data.copy(newItems = newItems.toMutableList())

        if (videoRemoved) {
            setItemsHidingFirstWidget()
        } else {
            widgetData?.newItems?.let { listContract?.setItems(it) }
        }
        garnoTraRequested = false
    }

    private fun setItemsHidingFirstWidget() {
        // Drops the first item whatever its type.
        widgetData?.newItems?.drop(1)?.let { listContract?.setItems(it) }
    }


    private fun unfillBanners() {
        // Removes the banners of the items held now, then stops any prefetch still running.
        widgetData?.newItems?.filterIsInstance<MediationAdUiData>()?.let {
            adsManager.removeBanners(it)
        }
        job?.cancel()
        job = null
    }

    private fun WidgetData.withTrailersFinished(): WidgetData {
        // With no recorded trailers the same instance is returned.
        if (trailerFinishedMap.isEmpty()) return this

        return copy(newItems = newItems.map {
            if (it is VideoUIData) {
                // Video items without a map entry get false, replacing any flag the fetched data
                // carried.
                it.copy(trailerFinished = trailerFinishedMap[it.video.escenicId] ?: false)
            } else {
                it
            }
        }.toMutableList())
    }

    // View tracking happens in articleWasViewed instead.
    override fun trackViewed() {
        // don't track it here
    }
}
