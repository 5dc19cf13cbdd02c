package de.eltetro.news.common.view.feedbackwidget.view

import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension

class FeedbackWidgetViewExtension : DialogWidgetViewExtension() {

    lateinit var widget: FeedbackView

    // A handler returning another dialog item shows it next; any other result closes the widget.
    private fun handleClick(nextWidgetData: Any?) {
        // Showing the next item reuses this extension, so a button that the next item does not set
        // is hidden rather than left with its earlier label and handler.
        if (nextWidgetData is DialogItemData) show(nextWidgetData)
        else widget.dismiss()
    }

    fun show(dialogItem: DialogItemData) {
        if (dialogItem.hasPositiveButton())
            setPositiveButton(dialogItem.positiveButtonLabel) { handleClick(dialogItem.positiveButtonHandler()) }
        else positiveButtonVisibility.set(false)
        if (dialogItem.hasNegativeButton())
            setNegativeButton(dialogItem.negativeButtonLabel) { handleClick(dialogItem.negativeButtonHandler()) }
        else negativeButtonVisibility.set(false)
        setMessage(dialogItem.message)
        // Attaching is skipped when already attached, so chained items update in place.
        widget.attachView()
    }
}
