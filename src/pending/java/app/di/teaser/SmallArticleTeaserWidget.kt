/*
 * Binds a small article teaser to a data-binding layout. Unlike the simple variant, the presenter
 * also gets a reference back to the view extension, so the two point at each other. createView
 * hands all five teaser views to the extension. setData pushes the article data including the
 * favorite flag, sets fonts and the widget context, and then flushes the bindings. createView must
 * run before setData, because binding is lateinit.
 */
package app.di.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserSmallBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds

class SmallArticleTeaserWidget(
        private val layoutInflater: LayoutInflater,
        private val viewExtension: ArticleTeaserViewExtension,
        presenter: ArticleItemPresenter,
        override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<SmallTeaserData>() {

    /**
     * Assigned in createView; setData reads it, so it fails if called first.
     */
    private lateinit var binding: ArticleTeaserSmallBinding

    init {
        viewExtension.eventsDelegate = presenter
        // Gives a two-way link: the extension reports events to the presenter, and the presenter
        // can reach the extension.
        presenter.viewExtension = viewExtension
    }

    override fun createView(
            context: Context,
            container: ViewGroup?
    ): View {
        binding = ArticleTeaserSmallBinding.inflate(
                layoutInflater,
                container, false
        )
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension

        // The views of the included teaser layout are passed in the order teaser image, favorite
        // checkbox, annotation, flag, topic.
        binding.teaser.let {
            viewExtension.setViews(
                    it.ivTeaser,
                    it.cbFavorite,
                    it.ivAnnotation,
                    it.content.flagImage,
                    it.content.teaserTopic
            )
        }

        return binding.root
    }

    override fun onWidgetDestroy() {
        super<StyledWidget>.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: SmallTeaserData) {
        super.setData(data)
        
        // showFavorite is passed positionally after the size; showPrestitial and style are named.
        viewExtension.setArticle(
              data.teaser,
              data.articleGroupIds,
              data.tracking?.clickEvent,
              TeaserSize.SMALL,
                data.showFavorite,
                showPrestitial = data.showPrestitial,
                style = data.style
        )
        viewExtension.setFont(
                ResourceIds.primaryTeaserFont,
                ResourceIds.secondaryTeaserFont,
                ResourceIds.tertiaryTeaserFont,
                viewExtension.headlineFont
        )
        // The widget context is set before the flush below, so the refresh already uses it.
        binding.widgetContext = widgetContext
        binding.executePendingBindings()
    }
}
