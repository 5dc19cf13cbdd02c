/*
 * Adapter widget for FlexData, which carries a link and an image. It wires ActionLinkViewExtension
 * and ActionLinkWidgetPresenter to each other and hands the actionlinkBackground view to the
 * extension. Each time it becomes visible, the shown event is tracked. setData needs createView to
 * run first, and it passes url and imageUrl so the presenter starts the image load.
 */
package de.eltetro.news.article.widgets.actionlink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.databinding.FlexWidgetBinding
import javax.inject.Inject

class FlexWidget @Inject constructor(
        private val presenter: ActionLinkWidgetPresenter,
        private val viewExtension: ActionLinkViewExtension,
        private val layoutInflater: LayoutInflater
) : AdapterWidget<FlexData>() {
    private lateinit var binding: FlexWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = FlexWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        presenter.viewExtension = viewExtension
        viewExtension.eventsDelegate = presenter
        viewExtension.setViews(binding.actionlinkBackground)

        return binding.root
    }

    /**
     * Tracks through the presenter every time the base class reports visibility, so the widget
     * becoming visible again tracks again.
     */
    override fun onVisible() {
        super.onVisible()
        presenter.trackWidgetShown()
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: FlexData) {
        super.setData(data)

        // The presenter requests the image at once when imageUrl is non-null, so viewExtension
        // must already be wired in createView.
        presenter.setData(data.url, data.imageUrl)

        binding.data = data
        // Flushes the binding so the data shows at once.
        binding.executePendingBindings()
    }
}
