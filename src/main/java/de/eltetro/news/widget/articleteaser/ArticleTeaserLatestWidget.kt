/*
 * Renders the latest teaser variant through its own view extension type. That extension gets only
 * the flag image view and no font setup. Its display style comes from the data instead of a fixed
 * TeaserSize. The presenter is wired as the events delegate at construction, and the extension's
 * item is cleared on destroy.
 */
package de.eltetro.news.widget.articleteaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.teasers.LatestTeaserData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleTeaserLatestBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter

import javax.inject.Inject

class ArticleTeaserLatestWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleLatestTeaserViewExtension,
    presenter: ArticleTeaserWidgetPresenter
) : AdapterWidget<LatestTeaserData>() {

    private lateinit var binding: ArticleTeaserLatestBinding

    init {
        viewExtension.eventsDelegate = presenter
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated without a custom binding component and not attached to the parent.
        binding = ArticleTeaserLatestBinding.inflate(layoutInflater, parent, false)
        // Only the flag image is handed over, and this happens before the view model is assigned.
        viewExtension.setViews(
            binding.flagImage
        )
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: LatestTeaserData) {
        super.setData(data)
        // data.style takes the place of the TeaserSize constant the other teaser widgets pass.
        viewExtension.setArticle(data.teaser, data.articleGroupIds, data.event, data.style)
        // Pushes the new article into the views immediately for this reused item.
        binding.executePendingBindings()
    }
}
