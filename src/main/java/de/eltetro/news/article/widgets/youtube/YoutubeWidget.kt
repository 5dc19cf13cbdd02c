/*
 * Builds and binds the view for an embedded YouTube item shown through an adapter. createView
 * inflates the layout, hands the thumbnail view to the shared view extension and binds that
 * extension as the layout's viewModel. setData then makes the presenter the extension's events
 * delegate and passes the data on. onWidgetDestroy undoes this: it detaches the delegate and
 * resets both extension and presenter. createView must run before anything reads the extension's
 * imageView, because that field is assigned there.
 */
package de.eltetro.news.article.widgets.youtube

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.embeds.YoutubeData
import de.eltetro.news.R
import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.YoutubeWidgetBinding
import javax.inject.Inject

class YoutubeWidget @Inject constructor(private val layoutInflater: LayoutInflater,
                                        private val presenter: YoutubeWidgetPresenter,
                                        private val viewExtension: YoutubeWidgetViewExtension)
    : AdapterWidget<YoutubeData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {

        val youtubeWidgetBinding = YoutubeWidgetBinding.inflate(layoutInflater)
        viewExtension.imageView = youtubeWidgetBinding.ivThumbnail

        // set tag, in order to find the elements in espresso test
        viewExtension.imageView.setTag(R.integer.espresso_image_tag, "image_tag_youtube")

        youtubeWidgetBinding.viewModel = viewExtension

        return youtubeWidgetBinding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Detach the presenter first, so the extension holds no link to it while both are reset.
        viewExtension.eventsDelegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: YoutubeData) {
        super.setData(data)

        // The delegate is set on every setData call because onWidgetDestroy clears it.
        viewExtension.eventsDelegate = presenter
        viewExtension.data = data
    }
}
