/*
 * Contract the presenter uses to drive the video view: the current video, whether play is
 * clickable, the opener flag, and poster loading.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import androidx.databinding.ObservableBoolean
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.Video

interface ArticleVideoWidgetViewExtensionContract {

  var video: Video?
  val playButtonClickable: NonNullObservableField<Boolean>

  val isOpener: ObservableBoolean

  fun loadPoster(videoPosterUrl: String)
}
