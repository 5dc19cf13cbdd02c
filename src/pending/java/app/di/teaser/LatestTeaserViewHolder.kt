/*
 * Shows the latest-news teaser through ArticleLatestTeaserViewExtension, which gets only the flag
 * image view and is bound as the layout's view model. setData passes article, tracking, style and
 * the prestitial flag by position, with no teaser size or fonts, then flushes the bindings.
 * createView must come before setData, since setData reads the lateinit binding.
 */
package app.di.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.LatestTeaserData
import de.eltetro.news.databinding.ArticleTeaserLatestBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension

class LatestTeaserViewHolder(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleLatestTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
) :
    StyledWidget<LatestTeaserData>() {

    init {
        viewExtension.setEventsDelegate(presenter)
    }

    private lateinit var binding: ArticleTeaserLatestBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserLatestBinding.inflate(inflater, parent, false)
        binding.apply {
            viewExtension.setViews(
                flagImage
            )
            viewModel = viewExtension
            backgroundViewExtension = this@LatestTeaserViewHolder.backgroundViewExtension
        }
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: LatestTeaserData) {
        super.setData(data)
        // Unlike the other holders, style comes before showPrestitial and both are passed by
        // position, so their order has to match this extension's setArticle parameters.
        viewExtension.setArticle(
            data.teaser, data.articleGroupIds,
            data.tracking?.clickEvent,
            data.style,
            data.showPrestitial,
        )
        binding.executePendingBindings()
    }
}
