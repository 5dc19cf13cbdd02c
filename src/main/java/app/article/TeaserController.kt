/*
 * Wraps the article history store so that adding or removing a teaser also posts a
 * favorite-changed event on the global bus, after the store call returns; hiding by id only
 * touches the store.
 */
package app.article

import app.data.di.DefaultEventBus
import app.events.ArticleFavoriteChangedGlobalEvent
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.data.articles.ArticleHistory

class TeaserController(
    private val articlesDataSource: ArticleHistory,
    private val globalBus: DefaultEventBus
) {
    val teasers = articlesDataSource.teasers

    suspend fun addTeaser(item: ArticleTeaser) {
        articlesDataSource.addTeaser(item)
        globalBus.post(ArticleFavoriteChangedGlobalEvent(item))
    }

    suspend fun removeTeaser(item: ArticleTeaser) {
        articlesDataSource.removeTeaser(item)
        globalBus.post(ArticleFavoriteChangedGlobalEvent(item))
    }

    /**
     * No event is posted here, so bus listeners are not told about this removal.
     */
    suspend fun hideArticle(articleId: String) {
        articlesDataSource.removeById(articleId)
    }
}
