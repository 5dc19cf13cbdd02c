/*
 * Keeps a local repository of article teasers through the injected persistence strategy, passing
 * 20 as the base class's first argument.
 */
package de.eltetro.news.data.history

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.common.PersistenceStrategy
import de.eltetro.news.data.articles.LocalArticlesRepository
import javax.inject.Singleton

@Singleton
class HistoryRepository(persistenceStrategy: PersistenceStrategy<ArticleTeaser>) :
    LocalArticlesRepository(20, persistenceStrategy)
