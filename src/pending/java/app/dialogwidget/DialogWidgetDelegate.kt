package app.dialogwidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension
import de.eltetro.news.databinding.DialogWidgetBinding

/**
 * Renders a dialog widget by inflating a data-bound layout and feeding item data into a shared
 * view extension. createView binds the extension and the background extension to the layout.
 * setData then updates that same extension, so changes reach the view through data binding. The
 * binding from createView must therefore stay attached to this extension.
 */
class DialogWidgetDelegate(
    private val layoutInflater: LayoutInflater,
    private val extension: DialogWidgetViewExtension,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<DialogItemData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing false means the caller adds the returned root to parent.
        val binding = DialogWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = extension
        binding.backgroundViewExtension = backgroundViewExtension

        return binding.root
    }

    override fun setData(data: DialogItemData) {
        super.setData(data)

        // Each button is set only when the data has it. Nothing here clears a button when it is
        // absent.
        if (data.hasPositiveButton()) {
            extension.setPositiveButton(data.positiveButtonLabel, data.positiveButtonHandler)
        }
        if (data.hasNegativeButton()) {
            extension.setNegativeButton(data.negativeButtonLabel, data.negativeButtonHandler)
        }
        extension.message = data.message
    }
}
