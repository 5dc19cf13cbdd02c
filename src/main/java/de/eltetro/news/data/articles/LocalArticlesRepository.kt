/*
 * Keeps a capped number of article teasers through a persistence strategy, and treats two teasers
 * as the same item when their ids match.
 */
package de.eltetro.news.data.articles

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.common.LocalRepository
import de.eltetro.news.core.common.PersistenceStrategy

open class LocalArticlesRepository(
    maximumEntries: Int = DEFAULT_MAXIMUM_NUMBER_OF_ARTICLES,
    persistenceStrategy: PersistenceStrategy<ArticleTeaser>
) :
    LocalRepository<ArticleTeaser>(maximumEntries, persistenceStrategy) {

    /**
     * A copy is stored, so later changes to the caller's teaser object do not alter the stored
     * one.
     */
    override fun add(item: ArticleTeaser) = super.add(item.copy())

    override fun itemsEqual(item1: ArticleTeaser, item2: ArticleTeaser): Boolean = item1.id == item2.id

    companion object {
        const val DEFAULT_MAXIMUM_NUMBER_OF_ARTICLES = 50
    }
}
