/*
 * Binds a simple article teaser to an inflated data-binding layout. The constructor points the
 * teaser view extension's events at the presenter. createView inflates the layout and hands the
 * extension only the topic view. setData then pushes the teaser, tracking click event, style and
 * fonts into the extension and flushes the bindings. createView must run before setData, because
 * the binding it fills is read there.
 */
package app.di.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserSimpleBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds

class SimpleArticleTeaserWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<SimpleTeaserData>() {

    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleTeaserSimpleBinding

    init {
        viewExtension.eventsDelegate = presenter
    }

    override fun createView(
        context: Context,
        container: ViewGroup?
    ): View {
        binding = ArticleTeaserSimpleBinding.inflate(
            layoutInflater,
            container, false
        )
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // The teaser, favorite, annotation and flag views are passed as null, so the topic text
        // view is the only view the extension gets.
        viewExtension.setViews(
            teaserTag = null,
            favoriteTag = null,
            annotationTag = null,
            flagTag = null,
            topicTag = binding.top.content.teaserTopic
        )
        return binding.root
    }


    override fun onWidgetDestroy() {
        // The base StyledWidget teardown runs first, and then the extension's article item is
        // cleared.
        super<StyledWidget>.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: SimpleTeaserData) {
        super.setData(data)

        // No favorite flag is passed here, and the size is fixed to SMALL.
        viewExtension.setArticle(
            data.teaser,
            data.articleGroupIds,
            data.tracking?.clickEvent,
            TeaserSize.SMALL,
            showPrestitial = data.showPrestitial,
            style = data.style
        )
        viewExtension.setFont(
            ResourceIds.primaryTeaserFont,
            ResourceIds.secondaryTeaserFont,
            ResourceIds.tertiaryTeaserFont,
            viewExtension.headlineFont
        )
        // Applies the changed binding values right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
