/*
 * Widget for one listing entry. It inflates a row with a bullet-point view and a text view,
 * registers both for text sizing, and wires the view extension with those views and a link
 * navigator. Data and destroy calls are handled by the base class first and then passed straight
 * to the extension.
 */
package de.eltetro.news.article.widgets.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleListingItemBinding
import de.eltetro.news.deeplinking.LinkClickNavigator
import javax.inject.Inject

class ListingWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: ListingWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator: LinkClickNavigator
) : AdapterWidget<ListingMarkupData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {

        val binding = ArticleListingItemBinding.inflate(inflater, parent, false)
        // The extension gets the navigator as its link delegate before it receives the views.
        viewExtension.linkDelegate = linkClickNavigator
        viewExtension.setViews(binding.tvBulletPoint, binding.tvText)
        textSizeManager.addViews(binding.tvBulletPoint, binding.tvText)

        return binding.root
    }

    /**
     * Base teardown runs first, then the extension is told to clean up its item.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: ListingMarkupData) {
        super.setData(data)
        viewExtension.setData(data)
    }
}
