/*
 * Adapter widget for one CalnoTo item: it inflates the item layout bound to the view extension,
 * and each setData wires the presenter in as the extension's click delegate before handing over
 * the item. On destroy it detaches the delegate and clears both extension and presenter.
 */
package de.eltetro.news.sports.calnoto.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.sports.model.CalnoToItem
import de.eltetro.news.databinding.CalnoToItemBinding
import de.eltetro.news.sports.calnoto.presenter.CalnoToItemPresenter
import javax.inject.Inject

class CalnoToItemWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: CalnoToItemWidgetViewExtension,
    private val presenter: CalnoToItemPresenter
) : AdapterWidget<CalnoToItem>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = CalnoToItemBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Dropping the delegate first means the view extension no longer refers to the presenter.
        viewExtension.delegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: CalnoToItem) {
        super.setData(data)
        viewExtension.delegate = presenter
        viewExtension.setData(data)
    }
}
