/*
 * Handles teaser interactions for a reusable list item. Opening an article posts a navigation
 * event on the activity bus, wrapped in a prestitial event when requested, and tracks the teaser
 * event if one is given. Clicking a teaser launches a coroutine that stores or removes a copy with
 * the flipped favorite flag, then shows the matching snackbar. The launched job is kept so that
 * cleaning the item cancels it.
 */
package de.eltetro.news.sections.presenter

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.common.bus.events.ArticleNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import eventbus.EventBus
import app.article.TeaserController
import app.events3.ShowPrestitialEvent
import app.tracking.TrackingDispatcher
import app.video.scope.DefaultCoroutineScope
import teaser.FavoriteSnackbarView
import teaser.TeaserNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ArticleItemPresenter(private val activityBus: EventBus, private val favoritesRepository: TeaserController,
            private val multiTracker: TrackingDispatcher,
            private val mainCoroutineScope: DefaultCoroutineScope) : TeaserNavigator, ReusableItem {
    private var job: Job? = null
    /**
     * Must be set before a click's coroutine runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewExtension: FavoriteSnackbarView

    override fun cleanItem() {
        job?.cancel()
        super.cleanItem()
    }

    override fun openArticle(article: ArticleTeaser, sectionArticleIds: List<String>, trackingEvent: TrackingEvent?, showPresitial: Boolean) {
        if (showPresitial) {
            activityBus.post(ShowPrestitialEvent(de.eltetro.news.common.bus.events.ArticleNavigationEvent(article, sectionArticleIds)))
        } else {
            activityBus.post(de.eltetro.news.common.bus.events.ArticleNavigationEvent(article, sectionArticleIds))
        }

        if (trackingEvent != null) {
            multiTracker.trackTeaserEvent(trackingEvent)
        }
    }

    // Toggles the teaser's favorite state and confirms it with a snackbar
    override fun onTeaserClicked(article: ArticleTeaser) {
        job = mainCoroutineScope.launch {
            if (!article.favorite) {
                // The repository receives a copy with the flipped flag. The passed teaser stays
                // unchanged, and its old state decides which snackbar appears.
                val posArticle = article.copy(favorite = true)
                favoritesRepository.addTeaser(posArticle)
                viewExtension.showFavoritedSnackbar()
            } else {
                val posArticle = article.copy(favorite = false)
                favoritesRepository.removeTeaser(posArticle)
                viewExtension.showUnfavoritedSnackbar(article)
            }
        }
    }

}
