/*
 * Renders a compact article teaser with the same flow as the big widget, with three differences.
 * It inflates through the generated binding's own inflate, without a custom binding component. It
 * passes the SMALL size, and it sets only the headline font. It is also the only teaser widget
 * shown that links the presenter back to its view extension, so the presenter and the extension
 * each hold a reference to the other.
 */
package de.eltetro.news.widget.articleteaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserCompactBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

import javax.inject.Inject

class ArticleTeaserCompactWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<CompactTeaserData>() {

    /**
     * Set in createView, so setData must not run before it.
     */
    private lateinit var binding: ArticleTeaserCompactBinding

    init {
        viewExtension.eventsDelegate = presenter
        // Here the link runs both ways: the extension calls the presenter, and the presenter gets
        // a reference to this extension.
        presenter.viewExtension = viewExtension
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Uses the default binding component, unlike the big and medium widgets.
        binding = ArticleTeaserCompactBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        viewExtension.setViews(
            binding.ivTeaser,
            binding.cbFavorite,
            binding.ivAnnotation,
            binding.top.content.flagImage,
            binding.top.content.teaserTopic
        )
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: CompactTeaserData) {
        super.setData(data)
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, TeaserSize.SMALL)
        // There is no intro font call, unlike the big and medium widgets.
        viewExtension.setFont(ResourceIds.headlineText, ResourceIds.teaserFont, ResourceIds.headlineFont, viewExtension.headlineFont)
        // Forces the bound values onto the views before the item is drawn.
        binding.executePendingBindings()
    }
}
