/*
 * Extends the shared teaser presenter with one extra tracking step. It keeps the last metadata
 * passed in and, after the base click handling, reports a video-stage click when that metadata
 * equals ClusterContext.VIDEO_STAGE.
 */
package de.eltetro.news.widget.curation

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class ArticleTeaserCurationWidgetPresenter @Inject constructor(
        activityBus: ActivityBus,
        favoritesRepository: FavoritesRepository,
        multiTracker: MultiTracker
) : ArticleTeaserWidgetPresenter(activityBus, favoritesRepository, multiTracker) {

    /**
     * Typed Any? so any value that setMetaData receives is stored. While it is still null, clicks
     * add no extra tracking.
     */
    private var metaData: Any? = null

    fun setMetaData(metaData: Any?) {
        this.metaData = metaData
    }

    override fun onArticleClick(article: ArticleTeaser, sectionArticleIds: List<String>, trackingEvent: TrackingEvent?) {
        super.onArticleClick(article, sectionArticleIds, trackingEvent)

        // Matched by equality; any other value matches no branch and is ignored.
        when(metaData) {
            ClusterContext.VIDEO_STAGE -> {
                multiTracker.trackVideoStageVideoClicked(article.section)
            }
        }

    }


}
