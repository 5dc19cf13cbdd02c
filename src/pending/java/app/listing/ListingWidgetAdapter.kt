/*
 * Renders a bullet-point listing widget through a shared view extension. createView inflates the
 * item binding and gives the extension its bullet and text views. It also sets the presenter as
 * the extension's event delegate and the URL handler as its link delegate, and registers both
 * views for text sizing. setData then passes the optional style and the data to the extension, and
 * onWidgetDestroy clears it. setData therefore relies on the views attached in createView.
 */
package app.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import app.deeplink.UrlNavigationHandler
import app.inject.core.DefaultService
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension
import de.eltetro.news.databinding.ArticleListingItemBinding

class ListingWidgetAdapter(
    private val inflater: LayoutInflater,
    private val viewExtension: ListingWidgetViewExtension,
    private val textSizeManager: TextSizeManager,
    private val linkClickNavigator : UrlNavigationHandler,
    override val backgroundViewExtension: ColoredViewExtension,
    private val presenter: DefaultService
) :
    StyledWidget<ListingMarkupData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val itemBinding = ArticleListingItemBinding.inflate(inflater, parent, false)
        // The extension is a constructor dependency, so each createView call rebinds the same
        // instance to the newly inflated views.
        viewExtension.eventsDelegate = presenter
        viewExtension.linkDelegate = linkClickNavigator
        viewExtension.setViews(itemBinding.tvBulletPoint, itemBinding.tvText)
        textSizeManager.register(itemBinding.tvBulletPoint, itemBinding.tvText)

        itemBinding.backgroundViewExtension = backgroundViewExtension
        return itemBinding.root
    }

    override fun setData(data: ListingMarkupData) {
        super.setData(data)

        // setStyle runs only when a style is present and before the data is assigned.
        data.style?.let {
            viewExtension.setStyle(it)
        }
        viewExtension.data = data
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Clears the extension's item after the base class has done its own teardown.
        viewExtension.cleanItem()
    }
}
