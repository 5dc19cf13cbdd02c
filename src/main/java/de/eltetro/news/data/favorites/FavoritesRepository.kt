package de.eltetro.news.data.favorites

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.common.PersistenceStrategy
import app.events.ArticleFavoriteChangedGlobalEvent
import de.eltetro.news.data.articles.LocalArticlesRepository
import de.eltetro.news.data.common.rx.GlobalBus

import javax.inject.Singleton

/**
 * A simple repository for article teasers holding user selected favorites.
 * It holds at most [MAXIMUM_NUMBER_OF_FAVORITES] teasers and posts a global event on every change.
 */
@Singleton
class FavoritesRepository(persistenceStrategy: PersistenceStrategy<ArticleTeaser>, private val globalBus: GlobalBus)
    : LocalArticlesRepository(MAXIMUM_NUMBER_OF_FAVORITES, persistenceStrategy) {

    override fun add(item: ArticleTeaser) {
        // The event is posted after the base class has stored the change, so listeners reading the
        // repository see the new state.
        super.add(item)

        globalBus.post(ArticleFavoriteChangedGlobalEvent(item))
    }

    override fun remove(item: ArticleTeaser) {
        super.remove(item)

        // Add and remove post the same event type, so listeners must check the repository to learn
        // which change happened.
        globalBus.post(ArticleFavoriteChangedGlobalEvent(item))
    }

    companion object {
        /**
         * Passed to the base class as its capacity.
         */
        const val MAXIMUM_NUMBER_OF_FAVORITES = 1000
    }
}
