/*
 * Shows a separator as an adapter widget, bound to a view extension that holds its data.
 */
package de.eltetro.news.widget.separator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.SeparatorWidgetBinding
import javax.inject.Inject

class SeparatorWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: SeparatorViewExtension
) : AdapterWidget<SeparatorData>() {

    /**
     * Set in createView. setData reads it, so calling setData before createView throws.
     */
    private lateinit var binding: SeparatorWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = SeparatorWidgetBinding.inflate(layoutInflater, parent, false)
        binding.setViewModel(viewExtension)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        // Drops the data so the extension holds no reference to it after destroy.
        viewExtension.data = null
    }

    override fun setData(data: SeparatorData) {
        super.setData(data)
        viewExtension.data = data

        // Forces an immediate rebind with the new data instead of waiting for the next scheduled
        // binding pass.
        binding.invalidateAll()
        binding.executePendingBindings()
    }
}
