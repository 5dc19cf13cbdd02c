/*
 * Passes bookmark additions and removals on to the article history source and exposes that
 * source's teasers, which are read once when the repository is built.
 */
package articles

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.data.articles.ArticleHistory

class ArticleTeaserRepository(private val articlesDataSource: ArticleHistory) {
    val teasers = articlesDataSource.teasers

    suspend fun bookmarkTeaser(articleTeaser: ArticleTeaser) {
        articlesDataSource.addTeaser(articleTeaser)
    }

    suspend fun removeBookmark(articleTeaser: ArticleTeaser) {
        articlesDataSource.removeTeaser(articleTeaser)
    }
}
