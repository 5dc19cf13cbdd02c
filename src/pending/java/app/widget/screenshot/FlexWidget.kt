/*
 * Data-bound flex widget backed by a LinkoutPresenter. createView wires the binding, presenter and
 * view extension to each other, and also hands the extension the action-link background view.
 * setData gives the presenter both the link and the image URL, which starts an image load.
 * onVisible reports a shown event through the presenter. The lateinit binding means createView has
 * to precede setData.
 */
package app.widget.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.databinding.FlexWidgetBinding
import app.article.ui.StyledWidget

internal class FlexWidget(
    private val presenter: LinkoutPresenter,
    private val viewExtension: ActionLinkViewExtension,
    private val layoutInflater: LayoutInflater,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<FlexData>() {

    private lateinit var binding: FlexWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = FlexWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        presenter.viewExtension = viewExtension
        viewExtension.setEventsDelegate(presenter)
        viewExtension.setViews(binding.actionlinkBackground)

        return binding.root
    }

    override fun onVisible() {
        super.onVisible()
        // The presenter dispatches the flex-widget shown tracking event on every call.
        presenter.onVisible()
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Cancels any pending or retrying image load so it cannot outlive the widget.
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: FlexData) {
        super.setData(data)
        // Cancels any earlier load and launches a new one at once; a null imageUrl makes that job
        // end without a request.
        presenter.setUrls(data.url, data.imageUrl)
        binding.data = data
        binding.executePendingBindings()
    }
}
