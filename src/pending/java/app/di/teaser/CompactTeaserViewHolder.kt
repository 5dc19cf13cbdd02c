/*
 * Shows the compact article teaser. createView inflates the layout with the generated binding's
 * inflate, makes the ArticleTeaserViewExtension its view model and gives it the teaser views.
 * setData passes article, tracking and style with TeaserSize.SMALL and sets only the headline
 * font. Unlike the other teaser holders here, the init block links presenter and extension in both
 * directions. createView has to run before setData, which uses the lateinit binding.
 */
package app.di.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserCompactBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds

class CompactTeaserViewHolder(
    private val inflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
) :
    StyledWidget<CompactTeaserData>() {

    /**
     * Events go from the extension to the presenter, and the presenter also receives the
     * extension, so the link exists in both directions before any view is created.
     */
    init {
        viewExtension.setEventsDelegate(presenter)
        presenter.setViewExtension(viewExtension)
    }

    private lateinit var binding: ArticleTeaserCompactBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserCompactBinding.inflate(inflater, parent, false)
        binding.apply {
            viewModel = viewExtension
            backgroundViewExtension = this@CompactTeaserViewHolder.backgroundViewExtension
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

    /**
     * executePendingBindings at the end applies the changes at once instead of on the next frame.
     */
    override fun setData(data: CompactTeaserData) {
        super.setData(data)
        viewExtension.setArticle(
            data.teaser,
            data.articleGroupIds,
            data.tracking?.clickEvent,
            TeaserSize.SMALL,
            showPrestitial = data.showPrestitial,
            style = data.style,
        )
        viewExtension.setFont(
            ResourceIds.headlineText,
            ResourceIds.teaserFont,
            ResourceIds.headlineFont,
            viewExtension.headlineFont
        )
        binding.executePendingBindings()
    }
}
