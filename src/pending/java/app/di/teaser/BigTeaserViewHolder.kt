/*
 * Shows the big article teaser. createView inflates the layout through DataBindingUtil with a
 * component from ComponentBuilderHolder and hands its views to the ArticleTeaserViewExtension,
 * which is also the binding's view model. setData then feeds article, tracking, style and fonts
 * into that extension. The extension's link to the presenter is set up at construction. createView
 * has to run before setData because setData needs the binding.
 */
package app.di.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.ui.StyledWidget
import app.di.ComponentBuilderHolder
import app.di.ViewBindingHolder
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserBigBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds
import resources.ResourceIdsGroupO

class BigTeaserViewHolder(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
) :
    StyledWidget<BigTeaserData>() {

    /**
     * Built once per holder and passed as the binding component to DataBindingUtil.inflate.
     */
    private val options: ViewBindingHolder = ComponentBuilderHolder.builder().build()

    init {
        viewExtension.setEventsDelegate(presenter)
    }

    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleTeaserBigBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, ResourceIdsGroupO.articleTeaserBig, parent, false, options)
        binding.apply {
            viewModel = viewExtension
            backgroundViewExtension = this@BigTeaserViewHolder.backgroundViewExtension
            viewExtension.setViews(
                ivTeaser,
                cbFavorite,
                ivAnnotation,
                top.content.flagImage,
                top.content.teaserTopic,
            )
        }
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    /**
     * TeaserSize.BIG marks the size for the extension, and each setFont call passes the
     * extension's own headlineFont or introFont as its last argument.
     */
    override fun setData(data: BigTeaserData) {
        super.setData(data)
        viewExtension.setArticle(
            data.teaser, data.articleGroupIds,
            data.tracking?.clickEvent,
            TeaserSize.BIG,
            showPrestitial = data.showPrestitial,
            style = data.style,
        )
        viewExtension.setFont(
            ResourceIds.headlineText,
            ResourceIds.teaserFont,
            ResourceIds.headlineFont,
            viewExtension.headlineFont
        )
        viewExtension.setFont(
            ResourceIds.introText,
            ResourceIds.teaserFont,
            ResourceIds.introFont,
            viewExtension.introFont
        )
        // Applies the pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
}
