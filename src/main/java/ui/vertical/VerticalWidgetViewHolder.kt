/*
 * Widget holder that inflates the vertical widget layout and binds the background and view
 * extension to it. It also routes the extension's events to the deep-link router. createView must
 * run before setData, because setData reads the binding. On destroy, the extension's item is
 * cleared before the base class teardown.
 */
package ui.vertical

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.VerticalData
import de.eltetro.news.databinding.VerticalWidgetBinding
import de.eltetro.news.widget.vertical.VerticalWidgetViewExtension

class VerticalWidgetViewHolder(
    private val inflater: LayoutInflater,
    private val viewExtension: VerticalWidgetViewExtension,
    override val backgroundViewExtension: ColoredViewExtension,
    private val deepLinkRouter: DeepLinkRouter,
) :
    StyledWidget<VerticalData>() {
    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VerticalWidgetBinding

    override fun setData(data: VerticalData) {
        super.setData(data)
        viewExtension.setViews(binding.imageFirst, binding.imageSecond)
        viewExtension.setData(data)
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = VerticalWidgetBinding.inflate(inflater, parent, false)
        binding.backgroundViewExtension = backgroundViewExtension
        binding.viewModel = viewExtension
        viewExtension.eventDelegate = deepLinkRouter
        return binding.root
    }

    override fun onWidgetDestroy() {
        viewExtension.cleanItem()
        super.onWidgetDestroy()
    }
}
