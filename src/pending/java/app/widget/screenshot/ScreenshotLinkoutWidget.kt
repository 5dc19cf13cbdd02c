/*
 * Shows a screenshot linkout as a data-binding view whose thumbnail is handled by an action-link
 * view extension, with the presenter receiving its events and the link and image URLs. createView
 * must run before setData, because setData uses the binding that createView creates.
 */
package app.widget.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData
import de.eltetro.news.databinding.ScreenshotLinkoutWidgetBinding

class ScreenshotLinkoutWidget(
    private val presenter: LinkoutPresenter,
    private val viewExtension: ActionLinkViewExtension,
    private val layoutInflater: LayoutInflater,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<ScreenshotLinkoutData>() {

    /**
     * Set only in createView, so calling setData before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenshotLinkoutWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ScreenshotLinkoutWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // Wires both directions: the presenter keeps the extension, and the extension reports its
        // events back to the presenter.
        presenter.viewExtension = viewExtension
        viewExtension.setEventsDelegate(presenter)
        viewExtension.setViews(binding.linkoutThumbnail)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Clears item state on both sides of the presenter–extension link.
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ScreenshotLinkoutData) {
        super.setData(data)
        presenter.setUrls(data.url, data.imageUrl)
        // Applies the new values to the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
