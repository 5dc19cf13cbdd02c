/*
 * Builds and drives the view for a YouTube embed inside a styled article widget. createView
 * inflates the layout, hands the thumbnail view to the view extension, and binds both extensions
 * into the layout binding. setData points the extension's event delegate at the UrlOpener and
 * passes the data on. onWidgetDestroy clears that delegate and calls cleanItem on the extension
 * and the opener.
 */
package app.youtube

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import app.link.UrlOpener
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.embeds.YoutubeData
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension
import de.eltetro.news.databinding.YoutubeWidgetBinding
import resources.ResourceIdsGroupN

class YoutubeWidgetHolder(
    private val inflater: LayoutInflater,
    private val presenter: UrlOpener,
    private val youtubeViewExtension: YoutubeWidgetViewExtension,
    backgroundViewExtension: ColoredViewExtension
) : StyledWidget<YoutubeData>() {

    override val backgroundViewExtension: ColoredViewExtension = backgroundViewExtension

    override fun createView(context: Context, parent: ViewGroup?): View {
        // With attach false, parent only supplies layout params, and the returned root is not
        // added to it.
        val binding = YoutubeWidgetBinding.inflate(inflater, parent, false)
        youtubeViewExtension.imageView = binding.ivThumbnail
        youtubeViewExtension.imageView.setTag(ResourceIdsGroupN.tagKey, "image_tag_youtube")
        binding.viewModel = youtubeViewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // With the delegate dropped, the extension stops forwarding events to the presenter.
        youtubeViewExtension.eventsDelegate = null
        youtubeViewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: YoutubeData) {
        super.setData(data)
        // The delegate is set on each setData, so it is restored after a destroy has cleared it.
        youtubeViewExtension.eventsDelegate = presenter
        youtubeViewExtension.setData(data)
    }
}
