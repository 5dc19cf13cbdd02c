/*
 * Refreshes the presenter only while it holds widget data, then asks its list to redraw the
 * VideoData items.
 */
package de.eltetro.news.article.presenter

import de.eltetro.natives.elsie.model.widget.VideoData

class VideoDataRefresher(private val presenter: ArticleViewPagePresenter) {
    operator fun invoke(unit: Unit) {
        presenter.widgetData?.let {
            presenter.refresh()
            // Skipped when listContract is null, though the refresh above has already run.
            presenter.listContract?.notifyItemChanged { item -> isVideoData(item) }
        }
    }

    private fun isVideoData(item: Any?) = item is VideoData
}
