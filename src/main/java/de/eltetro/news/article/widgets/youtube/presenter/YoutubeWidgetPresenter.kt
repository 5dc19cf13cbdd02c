/*
 * Handles clicks coming from the YouTube widget's view by asking the UI navigator to open the
 * YouTube player for the clicked URL.
 */
package de.eltetro.news.article.widgets.youtube.presenter

import de.eltetro.news.article.widgets.youtube.view.YoutubeViewEventDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import javax.inject.Inject

class YoutubeWidgetPresenter @Inject constructor(private val uiNavigator: UiNavigator) : YoutubeViewEventDelegate, ReusableItem {

    override fun clicked(url: String) {
        uiNavigator.showYoutubePlayer(url)
    }
}
