/*
 * Shows the medium article teaser. createView inflates the layout through DataBindingUtil with a
 * component from ComponentBuilderHolder, sets the ArticleTeaserViewExtension as view model and
 * gives it the teaser views. setData then sends article, tracking, style and both fonts to the
 * extension and flushes the bindings. It matches the big teaser holder except for the layout and
 * TeaserSize.MEDIUM. createView must run before setData, since setData uses the lateinit binding.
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
import de.eltetro.natives.elsie.model.widget.teasers.MediumTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserMediumBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds
import resources.ResourceIdsGroupO

class MediumTeaserViewHolder(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
) :
    StyledWidget<MediumTeaserData>() {

    /**
     * Built once per holder and given to DataBindingUtil.inflate as the binding component.
     */
    private val options: ViewBindingHolder = ComponentBuilderHolder.builder().build()

    /**
     * Registers the presenter for the extension's events at construction, before any view is
     * created.
     */
    init {
        viewExtension.setEventsDelegate(presenter)
    }

    private lateinit var binding: ArticleTeaserMediumBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, ResourceIdsGroupO.articleTeaserMedium, parent, false, options)
        binding.apply {
            viewModel = viewExtension
            backgroundViewExtension = this@MediumTeaserViewHolder.backgroundViewExtension
            viewExtension.setViews(
                ivTeaser,
                cbFavorite,
                ivAnnotation,
                top.content.flagImage,
                top.content.teaserTopic
            )
        }
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: MediumTeaserData) {
        super.setData(data)
        viewExtension.setArticle(
            data.teaser, data.articleGroupIds,
            data.tracking?.clickEvent,
            TeaserSize.MEDIUM,
            showPrestitial = data.showPrestitial,
            style = data.style,
        )
        // The headline and intro setFont calls each pass the extension's own current font value as
        // the last argument.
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
        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
