/*
 * Adapts a DialogItemData to a bound view: createView inflates the layout and binds the injected
 * extension as its view model, setData pushes the message and any present buttons into that same
 * extension, and onWidgetDestroy clears it. The extension is the state shared between these calls,
 * so setData only shows up in a view that createView bound to it.
 */
package de.eltetro.news.common.view.dialogwidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.DialogWidgetBinding
import javax.inject.Inject

class DialogWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val extension: DialogWidgetViewExtension)
    : AdapterWidget<DialogItemData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing false for attachToParent leaves the caller to decide where the root view is
        // added.
        val binding = DialogWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = extension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    override fun setData(data: DialogItemData) {
        super.setData(data)
        if (data.hasPositiveButton()) {
            extension.setPositiveButton(data.positiveButtonLabel, data.positiveButtonHandler)
        }

        if (data.hasNegativeButton()) {
            extension.setNegativeButton(data.negativeButtonLabel, data.negativeButtonHandler)
        }

        extension.setMessage(data.message)
    }
}
