/*
 * Loads widget data for the start page, sections, the newsticker, the video stage, live TV and
 * single articles, and builds local history and favorites lists. Each remote call is wrapped by
 * the loader with a cache key, an optional grace period and a force flag. The resulting stream of
 * loader results goes through withStates, which processes them and marks at most two results as
 * first or later and as arrived in time or not. The most recent start page response is kept so it
 * can be processed again later without a network call.
 */
package de.eltetro.news.data.arnold

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor
import de.eltetro.news.data.articles.ArticlesListMemoryCache
import de.eltetro.news.data.articles.SingleArticleMemoryCache
import de.eltetro.news.data.articles.StartPagePersistentCache
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.customization.CustomizedWidgetsRepository
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.history.HistoryRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegacyArnoldInteractor @Inject constructor(
        private val arnoldService: ArnoldService,
        private val loaderProvider: LoaderProvider,
        private val timeProvider: SystemTimeProvider,
        private val historyRepository: HistoryRepository,
        private val favoritesRepository: FavoritesRepository,
        private val customizedWidgetsRepository: CustomizedWidgetsRepository,
        private val singleArticleMemoryCache: SingleArticleMemoryCache,
        private val articlesListMemoryCache: ArticlesListMemoryCache,
        private val startPagePersistentCache: StartPagePersistentCache,
        private val arnoldDataProcessor: ArnoldDataProcessor) {

    /**
     * Written only by startPage on each result it emits, cached or loaded; it stays null until the
     * first such emission.
     */
    private var lastResponse: WidgetResponse? = null

    /**
     * Evaluated when a result arrives, so lateness is measured then: with a timeout of 3000, a
     * result 2500 ms after startTime gets updateImmediately true, and one after 3500 ms gets
     * false.
     */
    private fun WidgetData.plus(startTime: Long, timeout: Long) =
            this.copy(updateImmediately = timeProvider.timeInMillis() - startTime < timeout)

    /**
     * Read fresh from the repository on every access and reversed, so the last stored entry comes
     * first.
     */
    private val history
        get() = historyRepository.getAll()
                .reversed()

    // Only the first two emissions (cached and loaded) are passed on; each is marked fresh if it arrived within the timeout.
    private fun withStates(dataObservable: Observable<LoaderResult<WidgetResponse>>,
                           startTime: Long,
                           timeout: Long = UPDATE_IMMEDIATELY_TIMEOUT): Observable<WidgetData> =
            dataObservable.flatMap { arnoldDataProcessor.process(it) }
                    .zipWith(listOf(true, false), BiFunction { widgetData: WidgetData, isFirst: Boolean ->
                        widgetData.copy(firstResult = isFirst)
                    })
                    .zipWith(listOf(startTime, startTime), BiFunction { widgetData: WidgetData, start: Long ->
                        widgetData.plus(start, timeout)
                    })

    /**
     * startTime is taken when this method is called, not on subscription, so any delay before
     * subscribing counts against the 3000 ms window.
     */
    fun startPage(force: Boolean): Observable<WidgetData> {
        // The request carries the types of the currently active customized widgets, read once at
        // call time.
        val loadStartPageObservable = loaderProvider.load(arnoldService.fetchStartPage(customizedWidgetsRepository.getActiveWidgets().map { it.type }))
                .withCache(START_PAGE_CACHE_KEY, startPagePersistentCache)
                .withGracePeriod(UPDATE_IMMEDIATELY_TIMEOUT)
                .force(force)
                .getObservable()
                .doOnNext { lastResponse = it.value }
        return withStates(loadStartPageObservable, timeProvider.timeInMillis())
    }

    fun section(sectionId: String, limit: Int, force: Boolean): Observable<WidgetData> {
        // Two virtual IDs are answered from local repositories and ignore limit and force; the
        // third is fetched as the "weltplus" section, and any other ID is fetched as given.
        return when (sectionId) {
            "VIRTUAL_SECTION_WELTPLUS" -> sectionItems("weltplus", limit, force)
            "VIRTUAL_SECTION_HISTORY" -> historyItems
            "VIRTUAL_SECTION_FAVORITE" -> favoritesOnly()
            else -> sectionItems(sectionId, limit, force)
        }
    }

    fun newsticker(limit: Int, force: Boolean): Observable<WidgetData> =
            withStates(
                    loaderProvider.load(arnoldService.fetchNewsticker(limit))
                            .withCache(NEWSTICKER_CACHE_KEY, articlesListMemoryCache)
                            .force(force)
                            .getObservable(),
                    timeProvider.timeInMillis()
            )

    fun videoStage(force: Boolean): Observable<WidgetData> =
            withStates(
                    loaderProvider.load(arnoldService.fetchVideoStage())
                            .withCache(VIDEOSTAGE_CACHE_KEY, articlesListMemoryCache)
                            .force(force)
                            .getObservable(),
                    timeProvider.timeInMillis()
            )

    fun liveTv(force: Boolean): Observable<WidgetData> =
            withStates(
                    loaderProvider.load(arnoldService.fetchVideosLiveTv())
                            .withCache(LIVETV_CACHE_KEY, articlesListMemoryCache)
                            .force(force)
                            .getObservable(),
                    timeProvider.timeInMillis()
            )

    fun article(articleId: String, force: Boolean): Observable<WidgetData> {
        val startTime = timeProvider.timeInMillis()
        // The article ID itself is the cache key in the single-article cache; the grace period and
        // the in-time window are both 1000 ms.
        val articleObservable = loaderProvider.load(arnoldService.fetchArticle(articleId))
                .withCache(articleId, singleArticleMemoryCache)
                .force(force)
                .withGracePeriod(UPDATE_IMMEDIATELY_TIMEOUT_ARTICLE)
                .getObservable()
        return withStates(articleObservable, startTime, UPDATE_IMMEDIATELY_TIMEOUT_ARTICLE)
    }

    /**
     * The section ID is the key in articlesListMemoryCache, the same cache used by the newsticker,
     * video stage and live TV keys.
     */
    private fun sectionItems(sectionId: String, limit: Int, force: Boolean): Observable<WidgetData> =
            withStates(
                    loaderProvider.load(arnoldService.fetchSection(sectionId, limit))
                            .withCache(sectionId, articlesListMemoryCache)
                            .force(force)
                            .getObservable(),
                    timeProvider.timeInMillis()
            )

    /**
     * Every teaser gets the IDs of the whole list in display order as its group. The list is
     * captured when the getter runs, emitted once, and not passed through withStates.
     */
    private val historyItems: Observable<WidgetData>
        get() = Observable.just(history)
                .map { history -> history.map { SmallTeaserData(teaser = it, articleGroupIds = history.map { it.id }) } }
                .map { WidgetData(it.toMutableList(), true, true, true) }

    /**
     * Built like historyItems, but each teaser also has showFavorite set.
     */
    fun favoritesOnly(): Observable<WidgetData> =
            Observable.just(favoritesRepository.getAll().reversed())
                    .map { favorites -> favorites.map { SmallTeaserData(teaser = it, articleGroupIds = favorites.map { it.id }, showFavorite = true) } }
                    .map { WidgetData(it.toMutableList(), true, true, true) }

    companion object {
        const val VIDEOSTAGE_CACHE_KEY = "VIDEOSTAGE_CACHE_KEY"
        const val LIVETV_CACHE_KEY = "LIVETV_CACHE_KEY"
        const val START_PAGE_CACHE_KEY = "STARTPAGE_CACHE_KEY"
        const val NEWSTICKER_CACHE_KEY = "NEWSTICKER_CACHE_KEY"

        /**
         * Both timeouts are in milliseconds and serve as loader grace periods and as in-time
         * windows in withStates.
         */
        const val UPDATE_IMMEDIATELY_TIMEOUT = 3 * 1000L
        const val UPDATE_IMMEDIATELY_TIMEOUT_ARTICLE = 1 * 1000L
    }

    /**
     * Reprocesses the last start page response without loading it again, which is useful when only
     * the processing input has changed.
     */
    fun reprocessLastStartPageResponse(): Observable<WidgetData> {
        val response = lastResponse
        val result = if (response != null) {
            LoaderResult(response, isCachedValue = true, shouldUpdateImmediately = true)
        } else {
            // No start page response has been seen yet, so an empty WidgetResponse is processed
            // instead.
            LoaderResult(WidgetResponse(), isCachedValue = true, shouldUpdateImmediately = true)
        }
        // There is a single emission, so the result always has firstResult true, and
        // updateImmediately stays true unless processing takes 3000 ms or more.
        return withStates(Observable.just(result), timeProvider.timeInMillis())
    }
}
