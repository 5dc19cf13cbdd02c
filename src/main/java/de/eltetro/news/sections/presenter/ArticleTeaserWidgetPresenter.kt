/*
 * Turns teaser interactions into navigation and favorites changes. A click posts an
 * ArticleNavigationEvent on the activity bus and, when a tracking event is given, reports it to
 * the multi tracker. A favorite toggle first writes to the repository and then asks the view
 * extension to show a snackbar, so viewExtension must be assigned before any toggle.
 */
package de.eltetro.news.sections.presenter

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.ArticleNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtensionContract
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtensionDelegate
import de.eltetro.news.tracking.MultiTracker
import teaser.TeaserNavigator

import javax.inject.Inject

open class ArticleTeaserWidgetPresenter @Inject constructor(
        private val activityBus: ActivityBus,
        private val favoritesRepository: FavoritesRepository,
        protected val multiTracker: MultiTracker
) : ArticleTeaserViewExtensionDelegate, TeaserNavigator, ReusableItem {

    /**
     * Must be set before any favorite change, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewExtension: ArticleTeaserViewExtensionContract

    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
    }

    override fun onArticleClick(article: ArticleTeaser, sectionArticleIds: List<String>, trackingEvent: TrackingEvent?) {
        // Navigation is posted before tracking, and a null tracking event skips only the tracking
        // step.
        activityBus.post(ArticleNavigationEvent(article, sectionArticleIds))

        trackingEvent?.also {
            multiTracker.trackTeaserClick(it)
        }
    }

    /**
     * The teaser view's calls; the prestitial flag has no place in the navigation event.
     */
    override fun openArticle(article: ArticleTeaser, sectionArticleIds: List<String>, trackingEvent: TrackingEvent?, showPresitial: Boolean) =
        onArticleClick(article, sectionArticleIds, trackingEvent)

    /**
     * A teaser click routes to the favorite toggle, not to navigation.
     */
    override fun onTeaserClicked(article: ArticleTeaser) = onArticleFavoriteChange(article)

    override fun onArticleFavoriteChange(article: ArticleTeaser) {
       // The teaser is immutable, so the stored and the reported article are copies with the
       // flipped flag.
       if (article.favorite) {
           // Removal passes the article as received, still flagged favorite; only the snackbar
           // gets the unflagged copy.
           favoritesRepository.remove(article)
           viewExtension.showUnfavoritedSnackbar(article.copy(favorite = false))
       } else {
           favoritesRepository.add(article.copy(favorite = true))
           viewExtension.showFavoritedSnackbar()
       }
    }
}
