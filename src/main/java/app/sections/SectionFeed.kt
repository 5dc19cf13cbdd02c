package app.sections

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import app.article.TeaserController
import app.clock.SystemClock
import app.di.bindings.ArnoldDataProcessor
import articles.ArticleTeaserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

/**
 * Creates the [Flow] producing sections.
 *
 * @constructor
 * @param arnoldService The backend.
 * @param historyRepository The [ArticleTeaserRepository] for the history.
 * @param favoritesRepository The [TeaserController] for the favorites.
 * @param loaderProvider A [LoaderFactory] to create data loaders.
 * @param articlesListMemoryCache Cache for the backend data.
 * @param timeProvider Provide the current time.
 * @param arnoldDataProcessor Process data from the backend.
 */
class SectionFeed(
    private val arnoldService: WidgetRepository,
    private val historyRepository: ArticleTeaserRepository,
    private val favoritesRepository: TeaserController,
    private val loaderProvider: LoaderFactory,
    private val articlesListMemoryCache: ConcurrentMemoryCache<WidgetResponse>,
    private val timeProvider: SystemClock,
    private val arnoldDataProcessor: ArnoldDataProcessor
) {

    /**
     * Given a [WidgetData] and a start time, [markFresh] sets [WidgetData.updateImmediately] to true if less than
     * [timeout] has passed since [startTime]. Otherwise [WidgetData.updateImmediately] is set to false.
     *
     * @param data The [WidgetData] to mark as fresh.
     * @param startTime The [startTime] to start the timeout from.
     * @param timeout The timeout.
     * @return The updated [WidgetData].
     */
    private fun markFresh(data: WidgetData, startTime: Long, timeout: Long): WidgetData = data.copy(
        updateImmediately = (timeProvider.currentTimeMillis() - startTime) < timeout
    )

    /**
     * Load the bookmarks and return them as a [WidgetData].
     */
    private suspend fun favoritesOnly(): WidgetData {
        // Only the first list the repository emits is used, so later changes need a new getSection
        // call. The order is reversed, and an empty list gives an empty WidgetData.
        val favorites = favoritesRepository.teasers.first().reversed()
        // Every teaser carries the ids of the whole list, its own included.
        val excludeIds = favorites.map { it.id }

        // The three flags are passed by position, so their order must match the WidgetData
        // constructor.
        return WidgetData(
            favorites.map { article ->
                SmallTeaserData(
                    teaser = article,
                    articleGroupIds = excludeIds,
                    showFavorite = true
                )
            }.toMutableList(),
            true,
            true,
            true
        )
    }

    /**
     * Load the reading history and return it as a [WidgetData].
     */
    private suspend fun getHistoryItems(): WidgetData {
        // Same as the favorites: one snapshot, reversed, and each item gets all history ids in
        // exclude.
        val history = historyRepository.teasers.first().reversed()
        val excludeIds = history.map { it.id }
        return WidgetData(
            history.map { article ->
                SmallTeaserData(
                    teaser = article,
                    articleGroupIds = excludeIds
                )
            }.toMutableList(),
            true,
            true,
            true
        )
    }

    /**
     * Load articles from the section with the given id.
     *
     * @param sectionId The ID of the section to load.
     * @param pageCount The amount of articles requested.
     * @param force Whether to force a refresh.
     */
    private fun loadSection(sectionId: String, pageCount: Int, force: Boolean): Flow<WidgetData> {
        // The cache is keyed by sectionId alone, so different pageCount values for the same
        // section share one entry; force asks the loader to skip the cached value.
        val dataLoader = loaderProvider.loadFromFunction { arnoldService.loadSection(sectionId, pageCount) }
            .withCache(sectionId, articlesListMemoryCache)
            .setForce(force)
            .asLoaderFlow()

        // startTime is read when the flow is built, not when it is collected, so time spent before
        // collection counts toward the timeout.
        return freshnessFlow(
            dataFlow = dataLoader,
            startTime = timeProvider.currentTimeMillis()
        )
    }

    /**
     * Hand-written Flow that runs every LoaderResult through arnoldDataProcessor in arrival order,
     * one WidgetData per result.
     */
    private class LoaderResultFlow(
        private val dataFlow: Flow<LoaderResult<WidgetResponse>>,
        private val arnoldDataProcessor: ArnoldDataProcessor
    ) : Flow<WidgetData> {
        override suspend fun collect(collector: FlowCollector<WidgetData>) {
            dataFlow.collect(LoaderResultCollector(collector, arnoldDataProcessor))
        }

        private class LoaderResultCollector(
            private val downstream: FlowCollector<WidgetData>,
            private val arnoldDataProcessor: ArnoldDataProcessor
        ) : FlowCollector<LoaderResult<WidgetResponse>> {
            override suspend fun emit(value: LoaderResult<WidgetResponse>) {
                // A failure thrown by buildWidgetData ends the collection of dataFlow.
                downstream.emit(arnoldDataProcessor.buildWidgetData(value))
            }
        }
    }

    /**
     * Calculates the freshness of the given [dataFlow]. First it collects the flow and process it using the
     * [arnoldDataProcessor]. Then [WidgetData.firstResult] is set to true for the first value and to false
     * afterwards, and the data is marked as fresh using the [markFresh] function.
     *
     * @param dataFlow The [Flow] of [LoaderResult] to evaluate.
     * @param startTime The time at which we last tried to get articles from the backend.
     * @param timeout The timeout.
     * @return A flow of [WidgetData] that knows if it is fresh or not.
     */
    private fun freshnessFlow(
        dataFlow: Flow<LoaderResult<WidgetResponse>>,
        startTime: Long,
        timeout: Long = TIMEOUT
    ): Flow<WidgetData> {
        // zip pairs the first loaded item with true and the second with false. The second flow
        // repeats startTime so each emission is re-checked against the clock.
        return LoaderResultFlow(dataFlow, arnoldDataProcessor).zip(
            flowOf(true, false),
        ) { data, isRefreshing ->
            data.copy(firstResult = isRefreshing)
        }.combine(flowOf(startTime, startTime)) { data, time ->
            markFresh(data, time, timeout)
        }
    }

    /**
     * Fetches a section matching the given ID.
     *
     * @param sectionId The ID of the section to load.
     * @param limit The amount of articles requested.
     * @param force Whether to force a refresh.
     * @return a Flow of [WidgetData] matching the given section ID.
     */
    fun getSection(
        sectionId: String,
        limit: Int,
        force: Boolean
    ): Flow<WidgetData> {
        // The virtual ids are read from local repositories and never reach the backend; limit and
        // force have no effect on them.
        return when (sectionId) {
            "VIRTUAL_SECTION_FAVORITE" -> ::favoritesOnly.asFlow()
            "VIRTUAL_SECTION_HISTORY" -> ::getHistoryItems.asFlow()
            "VIRTUAL_SECTION_WELTPLUS" -> loadSection("weltplus", limit, force)
            else -> loadSection(sectionId, limit, force)
        }
    }

    /**
     * With the 3000 ms default, markFresh sets updateImmediately true when 1200 ms have passed since
     * startTime and false when 3500 ms have passed.
     */
    companion object {
        // The time after which a section is considered as outdated.
        private const val TIMEOUT = 3000L
    }

}
