/*
 * Adapter widget for ScreenshotLinkoutData that shows a linkout with a thumbnail. It wires
 * ActionLinkViewExtension and ActionLinkWidgetPresenter together and hands the linkoutThumbnail
 * view to the extension. The binding holds only the view model. The data reaches the views through
 * the presenter, which loads imageUrl via the extension.
 */
package de.eltetro.news.article.widgets.actionlink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData
import de.eltetro.news.databinding.ScreenshotLinkoutWidgetBinding
import javax.inject.Inject

class ScreenshotLinkoutWidget @Inject constructor(
        private val presenter: ActionLinkWidgetPresenter,
        private val viewExtension: ActionLinkViewExtension,
        private val layoutInflater: LayoutInflater
) : AdapterWidget<ScreenshotLinkoutData>() {

    private lateinit var binding: ScreenshotLinkoutWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ScreenshotLinkoutWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        presenter.viewExtension = viewExtension
        viewExtension.eventsDelegate = presenter
        viewExtension.setViews(binding.linkoutThumbnail)

        return binding.root
    }

    /**
     * The base teardown runs first, then cleanItem is called on both the presenter and the view
     * extension.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ScreenshotLinkoutData) {
        super.setData(data)

        // Unlike FlexWidget, no data object goes to the binding here. Only the presenter gets url
        // and imageUrl, and it starts the thumbnail load when imageUrl is non-null.
        presenter.setData(data.url, data.imageUrl)
        // Flushes any pending binding changes immediately.
        binding.executePendingBindings()
    }
}
