/*
 * Inflates the newsticker teaser layout and gives the binding one injected view extension that
 * renders the teaser. createView must run before setData, because it hands the extension its image
 * view. setData then forwards the teaser and its group ids. On widget destruction the extension is
 * cleaned.
 */
package de.eltetro.news.newsticker.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.NewstickerData
import de.eltetro.news.databinding.NewstickerTeaserWidgetBinding
import app.article.ui.StyledWidget

class NewstickerTeaserWidget(
    private val inflater: LayoutInflater,
    private val newstickerTeaserViewExtension: NewstickerTeaserViewExtension,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<NewstickerData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {

        val binding = NewstickerTeaserWidgetBinding.inflate(
            inflater,
            parent,
            false
        )

        binding.item = newstickerTeaserViewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        newstickerTeaserViewExtension.setViews(binding.image)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        newstickerTeaserViewExtension.cleanItem()
    }

    override fun setData(data: NewstickerData) {
        super.setData(data)
        newstickerTeaserViewExtension.setArticle(data.teaser, data.articleGroupIds)
    }

}
