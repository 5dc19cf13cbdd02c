/*
 * Adapts a curation teaser to a data-bound layout. createView inflates the binding and hands its
 * image, annotation and topic views to the shared view extension. setData then pushes the teaser,
 * the fixed large-wide size and the curation fonts into that extension. createView must run before
 * setData, because binding is lateinit and is assigned only there. The presenter is set as the
 * extension's events delegate at construction, and onWidgetDestroy clears the extension's item.
 */
package app.sections.di

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.teasers.CurationTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserCurationBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension

import app.article.ui.StyledWidget
import resources.ResourceIds

class CurationTeaserWidget(private val layoutInflater: LayoutInflater, private val viewExtension: ArticleTeaserViewExtension, private val presenter: ArticleItemPresenter, override val backgroundViewExtension: ColoredViewExtension) : StyledWidget<CurationTeaserData>() {
    lateinit var binding: ArticleTeaserCurationBinding

    init {
        viewExtension.setEventsDelegate(presenter)
    }

    override fun setData(data: CurationTeaserData) {
        super.setData(data)
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.tracking?.clickEvent, TeaserSize.LARGE_WIDE, showPrestitial = data.showPrestitial, style = data.style)
        viewExtension.setFont(ResourceIds.curationFontPrimary, ResourceIds.curationFontSecondary, ResourceIds.curationFontTertiary, viewExtension.headlineFont)
        // Applies the values just set on the extension to the views right away instead of waiting
        // for the next frame.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserCurationBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // The two null arguments leave those view slots of the extension empty for this layout.
        viewExtension.setViews(binding.ivImage, null, binding.ivAnnotation,
                null, binding.top.content.teaserTopic)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }
}
