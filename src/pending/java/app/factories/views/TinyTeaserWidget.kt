/*
 * Shows a small article teaser by inflating a data-binding layout and handing the teaser data to
 * an ArticleTeaserViewExtension, with an ArticleItemPresenter attached to it. createView must run
 * before setData, because it fills the lateinit binding that setData uses. onWidgetDestroy removes
 * the events delegate and then clears both the presenter and the view extension.
 */
package app.factories.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.MyWeltTeaserWidgetBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

class TinyTeaserWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    private val presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<TinyTeaserData> () {

    private lateinit var binding: MyWeltTeaserWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // The layout gets this widget's own ColoredViewExtension, so the background styling comes
        // from the constructor argument.
        binding = MyWeltTeaserWidgetBinding.inflate(inflater, parent, false).apply {
            viewModel = viewExtension
            backgroundViewExtension = this@TinyTeaserWidget.backgroundViewExtension
        }
        presenter.attachView(viewExtension)
        viewExtension.setViews(binding.myWeltTeaserImage, binding.myWeltTeaserFavorite)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.setEventsDelegate(null)
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: TinyTeaserData) {
        super.setData(data)
        // The delegate is set again on every bind because onWidgetDestroy sets it to null.
        viewExtension.setEventsDelegate(presenter)
        viewExtension.setArticle(
            data.teaser,
            data.articleGroupIds,
            data.tracking?.clickEvent,
            TeaserSize.SMALL,
            data.showFavorite,
            data.showPrestitial)
        // Applies the pending binding changes at once, so the views show the new teaser straight
        // after setData.
        binding.executePendingBindings()
    }
}
