/*
 * Adapter widget for the CalnoTo list: createView binds the layout to the view extension and links
 * extension and presenter both ways. setData then asks the presenter to load sport data into the
 * list, while the data passed in is only handed to the superclass.
 */
package de.eltetro.news.sports.calnoto.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.CalnoToWidgetBinding
import javax.inject.Inject

class CalnoToWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val calnoToWidgetPresenter: CalnoToWidgetPresenter,
    private val sportsWidgetViewExtension: CalnoToWidgetViewExtension
) : AdapterWidget<CalnoToData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = CalnoToWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = sportsWidgetViewExtension
        sportsWidgetViewExtension.eventDelegate = calnoToWidgetPresenter
        sportsWidgetViewExtension.setViews(binding.recyclerView)
        // Needed before setData, since fetchSportData writes through this lateinit contract.
        calnoToWidgetPresenter.listContract = sportsWidgetViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        sportsWidgetViewExtension.cleanItem()
        calnoToWidgetPresenter.cleanItem()
    }

    override fun setData(data: CalnoToData) {
        super.setData(data)
        calnoToWidgetPresenter.fetchSportData()
    }
}
