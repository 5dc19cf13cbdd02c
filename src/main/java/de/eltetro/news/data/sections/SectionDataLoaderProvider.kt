/*
 * Supplies the loader observable for a section screen: the caller sets params with withParams,
 * then calls get, which picks a source by section id. The favorites and history virtual ids are
 * built locally from their repositories as one finished result. The weltplus virtual id is mapped
 * to the "weltplus" section. Every other id is fetched from ArnoldService through LoaderProvider,
 * with the in-memory list cache keyed by section id.
 */
package de.eltetro.news.data.sections

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.articles.ArticlesListMemoryCache
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.history.HistoryRepository

import io.reactivex.Observable

import javax.inject.Inject

class SectionDataLoaderProvider @Inject constructor(
        private val arnoldService: ArnoldService,
        private val loaderProvider: LoaderProvider,
        private val historyRepository: HistoryRepository,
        private val favoritesRepository: FavoritesRepository,
        private val articlesListMemoryCache: ArticlesListMemoryCache
) : LoaderObservableProvider<SectionDataLoaderParams> {

    /**
     * Calling get before withParams throws UninitializedPropertyAccessException, and each
     * withParams call overwrites the params of this one instance.
     */
    private lateinit var params: SectionDataLoaderParams

    override fun withParams(params: SectionDataLoaderParams): LoaderObservableProvider<SectionDataLoaderParams> {
        this.params = params

        return this
    }

    /**
     * Only network-backed sections receive force; the favorites and history branches ignore it.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> {
        return when (params.sectionId) {
            "VIRTUAL_SECTION_FAVORITE" -> loadFavorites()
            "VIRTUAL_SECTION_HISTORY" -> loadHistory()
            "VIRTUAL_SECTION_WELTPLUS" -> loadSection("weltplus", params.limit, force)
            else -> loadSection(params.sectionId, params.limit, force)
        }
    }

    private fun loadSection(sectionId: String,
                            limit: Int,
                            force: Boolean): Observable<LoaderResult<WidgetResponse>> {

        // The cache key is the section id, so the weltplus virtual section shares cache entries
        // with "weltplus".
        return loaderProvider.load(arnoldService.fetchSection(sectionId, limit))
                .withCache(sectionId, articlesListMemoryCache)
                .force(force)
                .getObservable()
    }

    private fun loadFavorites(): Observable<LoaderResult<WidgetResponse>> {
        val widgetizer = Widgetizer()

        // After reversal, the last entry returned by getAll is shown first.
        val articles: List<ArticleTeaser> = favoritesRepository
                .getAll()
                .reversed()

        articles
                .forEach { article ->
                    val itemIds = mutableListOf<String>()

                    // Each teaser gets the ids of all listed articles in display order as its
                    // group; for example, stored favorites A, B, C give every teaser [C, B, A].
                    for (item in articles) {
                        itemIds.add(item.id)
                    }
                    widgetizer.append(SmallTeaserData(teaser = article, articleGroupIds = itemIds, showFavorite = true))
                }

        // Emits one result and completes; an empty repository yields a response built from no
        // widgets.
        return Observable.just(LoaderResult(widgetizer.build(), true, true))
    }

    private fun loadHistory(): Observable<LoaderResult<WidgetResponse>> {
        val widgetizer = Widgetizer()

        val articles: List<ArticleTeaser> = historyRepository
                .getAll()
                .reversed()

        articles
                .forEach { article ->
                    val itemIds = mutableListOf<String>()

                    for (item in articles) {
                        itemIds.add(item.id)
                    }
                    widgetizer.append(SmallTeaserData(teaser = article, articleGroupIds = itemIds, showFavorite = true))
                }

        return Observable.just(LoaderResult(widgetizer.build(), true, true))
    }
}
