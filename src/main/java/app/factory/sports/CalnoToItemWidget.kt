/*
 * Shows one sports item as a data-bound view. createView binds the view extension and the
 * background styling. Each setData connects the extension to the click handler before passing it
 * the data. On destroy, the widget disconnects the handler, then clears both the extension and the
 * handler so the widget can be reused.
 */
package app.factory.sports

import app.calnoto.actions.SportItemClickHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.data.sports.model.CalnoToItemUIData
import de.eltetro.news.databinding.CalnoToItemBinding
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension
import app.article.ui.StyledWidget

class CalnoToItemWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: CalnoToItemWidgetViewExtension,
    private val presenter: SportItemClickHandler,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<CalnoToItemUIData>() {
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding: CalnoToItemBinding = CalnoToItemBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The delegate is dropped before cleanup so that no click reaches the handler while the
        // item is being cleared.
        viewExtension.delegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: CalnoToItemUIData) {
        super.setData(data)
        // The delegate is set again on every bind because onWidgetDestroy nulls it.
        viewExtension.delegate = presenter
        viewExtension.setData(data)
    }
}
