/*
 * Inflates a data-bound button widget and ties it to a LinkoutPresenter. createView binds the view
 * extension and background, then makes the presenter and the extension reference each other.
 * setData passes only the link URL to the presenter before rebinding. createView must run before
 * setData, because the binding is lateinit.
 */
package app.widget.screenshot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.databinding.ButtonLinkoutWidgetBinding
import app.article.ui.StyledWidget

internal class ButtonLinkoutWidget(
    private val presenter: LinkoutPresenter,
    private val viewExtension: ActionLinkViewExtension,
    private val layoutInflater: LayoutInflater,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<ButtonLinkoutData>() {

    private lateinit var binding: ButtonLinkoutWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ButtonLinkoutWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // The presenter loads images through this extension, and the extension reports its events
        // to the presenter.
        presenter.viewExtension = viewExtension
        viewExtension.setEventsDelegate(presenter)

        return binding.root
    }

    /**
     * Calls cleanItem on both, which also cancels the presenter's pending image-load job.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ButtonLinkoutData) {
        super.setData(data)
        // No image URL is passed, so the load job that setUrls launches ends without requesting
        // anything.
        presenter.setUrls(data.url)
        binding.data = data
        // Applies the new data right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
