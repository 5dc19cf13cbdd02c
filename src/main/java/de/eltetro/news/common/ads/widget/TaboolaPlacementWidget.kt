/*
 * Shows one TaboolaPlacementItem as a data-bound list row, with the view extension as the layout's
 * view model and the presenter as its events delegate. Unlike the headline widget, the delegate is
 * set once at construction and is not cleared on destroy. createView must run before setData,
 * which reads the lateinit binding.
 */
package de.eltetro.news.common.ads.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.databinding.TaboolaPlacementItemBinding

import javax.inject.Inject

class TaboolaPlacementWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: TaboolaPlacementViewExtension,
    private val presenter: TaboolaPlacementWidgetPresenter
) : AdapterWidget<TaboolaPlacementItem>() {

    private lateinit var binding: TaboolaPlacementItemBinding

    init {
        viewExtension.eventsDelegate = presenter
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TaboolaPlacementItemBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        // Gives the teaser image view to the extension directly, in addition to the data binding.
        viewExtension.setViews(binding.ivTeaser)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: TaboolaPlacementItem) {
        super.setData(data)
        // The presenter is notified before the extension receives the placement, and this happens
        // on every bind of that item.
        presenter.notifyPlacementIsVisible(data)
        viewExtension.setPlacement(data)
        binding.executePendingBindings()
    }
}
