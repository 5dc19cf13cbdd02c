/*
 * Binds the section empty layout to an injected view extension and forwards each data update and
 * the widget's destroy event to that extension. The layout reads its state from the extension, so
 * the widget holds no state of its own.
 */
package de.eltetro.news.sections.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.SectionEmptyWidgetBinding
import de.eltetro.news.sections.model.SectionEmptyWidgetData

/**
 * Adapter Widget for the section empty screen.
 * It updates the view extension with the proper data
 */
class SectionEmptyWidget(private val inflater: LayoutInflater, private val viewExtension: SectionEmptyViewExtension) :
    AdapterWidget<SectionEmptyWidgetData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = SectionEmptyWidgetBinding.inflate(inflater, parent, false)
        // The layout binds to the extension itself, so later changes made through setData show up
        // without rebinding.
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Clears the extension after the base cleanup, so it keeps no item past the widget's
        // lifetime.
        viewExtension.cleanItem()
    }

    override fun setData(data: SectionEmptyWidgetData) {
        super.setData(data)
        // The base class stores the data first, then the extension gets the same object for the
        // bound layout.
        viewExtension.setData(data)
    }
}
