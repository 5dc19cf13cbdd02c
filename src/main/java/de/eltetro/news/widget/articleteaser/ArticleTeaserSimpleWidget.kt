/*
 * Renders the simple article teaser. It is the only teaser widget shown that hands no views to its
 * extension, so the layout is driven purely through the binding's view model. setData passes the
 * SMALL size and one font call with three teaser font ids, then forces pending bindings. The
 * presenter is wired as the events delegate at construction, and the item is cleared on destroy.
 */
package de.eltetro.news.widget.articleteaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserSimpleBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

import javax.inject.Inject

class ArticleTeaserSimpleWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<SimpleTeaserData>() {

    /**
     * Set in createView, so setData depends on createView having run.
     */
    private lateinit var binding: ArticleTeaserSimpleBinding

    init {
        viewExtension.eventsDelegate = presenter
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserSimpleBinding.inflate(layoutInflater, parent, false)
        // No setViews call follows, unlike the other teaser widgets.
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: SimpleTeaserData) {
        super.setData(data)
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, TeaserSize.SMALL)
        // Takes primary, secondary and tertiary teaser font ids, where the other widgets pass a
        // text id and two font ids.
        viewExtension.setFont(ResourceIds.primaryTeaserFont, ResourceIds.secondaryTeaserFont, ResourceIds.tertiaryTeaserFont, viewExtension.headlineFont)
        // Applies changes immediately for the reused view.
        binding.executePendingBindings()
    }
}
