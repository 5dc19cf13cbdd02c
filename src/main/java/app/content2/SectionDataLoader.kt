/*
 * Turns section parameters into a flow of widget responses: a call to withParams stores the
 * parameters and load then picks a source by section id. History and favorites take one snapshot
 * of their stored teasers and build small teaser widgets from it locally. Weltplus and bundesliga
 * are loaded under fixed section paths, and any other id is loaded unchanged through the loader
 * factory with the shared memory cache. load reads the lateinit params, so it throws if withParams
 * was not called first.
 */
package app.content2

import app.article.TeaserController
import app.sections.WidgetRepository
import app.stream.Loader
import articles.ArticleTeaserRepository
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.sections.SectionDataLoaderParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Loads the widgets of a section. History and favorites are built locally from the stored teasers,
 * weltplus and bundesliga map to fixed section paths, every other section id is loaded as it is.
 */
class SectionDataLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory,
    private val historyRepository: ArticleTeaserRepository,
    private val favoritesRepository: TeaserController,
    private val articlesListMemoryCache: ConcurrentMemoryCache<WidgetResponse>
) : Loader<SectionDataLoaderParams> {

    /**
     * Shared mutable state: each withParams call replaces the previous parameters for all later
     * load calls.
     */
    private lateinit var params: SectionDataLoaderParams

    private fun favoritesFlow(): Flow<LoaderResult<WidgetResponse>> {
        // take(1) ends the flow after the first list, so later changes to the favorites do not
        // emit new results.
        return favoritesRepository.teasers
            .take(1)
            .map { teasers ->
                val builder = Widgetizer()
                // Newest stored teaser comes first: stored [a, b, c] yields widgets c, b, a, and
                // each widget carries the group ids [c, b, a].
                val reversedTeasers = teasers.reversed()
                reversedTeasers.forEach { teaser ->
                    builder.append(
                        SmallTeaserData(
                            teaser = teaser,
                            articleGroupIds = reversedTeasers.map { it.id },
                            showFavorite = true
                        )
                    )
                }
                LoaderResult(builder.build(), true, true)
            }
    }

    private fun historyFlow(): Flow<LoaderResult<WidgetResponse>> {
        // Built the same way as favoritesFlow: one snapshot, reversed order, and every widget
        // carrying the ids of all teasers.
        return historyRepository.teasers
            .take(1)
            .map { teasers ->
                val builder = Widgetizer()
                val reversedTeasers = teasers.reversed()
                reversedTeasers.forEach { teaser ->
                    builder.append(
                        SmallTeaserData(
                            teaser = teaser,
                            articleGroupIds = reversedTeasers.map { it.id },
                            showFavorite = true
                        )
                    )
                }
                LoaderResult(builder.build(), true, true)
            }
    }

    private fun loadSection(sectionId: String, limit: Int, force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // The cache key is the resolved section id, so the weltplus virtual section and a plain
        // "weltplus" id share one cache entry. The force flag is passed to setForce.
        return loaderProvider.loadFromFunction { arnoldService.loadSection(sectionId, limit) }
            .withCache(sectionId, articlesListMemoryCache)
            .setForce(force)
            .asLoaderFlow()
    }

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // Virtual ids are matched exactly; any id that does not match is sent to the backend as it
        // is.
        return when (params.sectionId) {
            "VIRTUAL_SECTION_WELTPLUS" -> {
                loadSection(sectionId = "weltplus", limit = params.limit, force = force)
            }

            "VIRTUAL_SECTION_HISTORY" -> {
                historyFlow()
            }

            "VIRTUAL_SECTION_FAVORITE" -> {
                favoritesFlow()
            }

            "VIRTUAL_SECTION_BUNDESLIGA" -> {
                loadSection(sectionId = "appsection/bundesliga", limit = params.limit, force = force)
            }

            else -> {
                loadSection(sectionId = params.sectionId, limit = params.limit, force = force)
            }
        }
    }

    override fun withParams(params: SectionDataLoaderParams): Loader<SectionDataLoaderParams> {
        this.params = params
        // Returning this lets callers chain withParams(...).load(force).
        return this
    }
}
