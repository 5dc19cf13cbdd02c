/*
 * Shows a modal confirmation AlertDialog built from string resources and routes button presses and
 * cancellation to optional callbacks. Each show call takes a new builder from the provider, sets
 * the title, message, positive button and cancel listener, adds a negative button only when a
 * label is given, then creates and shows the dialog. The same onNegativeOrCancel callback serves
 * both the negative button and a cancel.
 */
package de.eltetro.news.common.view.dialogwidget.view

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import javax.inject.Provider

class ConfirmationDialog @Inject constructor(
        private val activity: Activity,
        private val alertDialogBuilderProvider: Provider<AlertDialog.Builder>) {

    fun show(@StringRes titleResId: Int,
             @StringRes textResId: Int,
             @StringRes negativeResId: Int? = null,
             @StringRes positiveResId: Int,
             onNegativeOrCancel: (() -> Unit)? = null,
             onPositive: (() -> Unit)? = null,
             cancellable: Boolean = true) {

        val builder = alertDialogBuilderProvider.get()
                .setTitle(titleResId)
                .setMessage(textResId)
                .setPositiveButton(activity.getString(positiveResId), PositiveButtonListener(onPositive))
                .setOnCancelListener(CancelListener(onNegativeOrCancel))
                .setCancelable(cancellable)

        // Without negativeResId the dialog has only the positive button, and onNegativeOrCancel
        // can then fire only through cancellation, which needs cancellable to be true.
        if (negativeResId != null) {
            builder.setNegativeButton(activity.getString(negativeResId),
                                      NegativeButtonListener(builder, this, negativeResId, onNegativeOrCancel))
        }
        val alert = builder.create()
        // An outside tap never cancels the dialog, even when cancellable is true.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    private class PositiveButtonListener(private val callback: (() -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            callback?.invoke()
        }
    }

    private class NegativeButtonListener(private val builder: AlertDialog.Builder, private val confirmationDialog: ConfirmationDialog, @StringRes private val resId: Int?, private val callback: (() -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            callback?.invoke()
        }
    }

    private class CancelListener(private val callback: (() -> Unit)?) : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface) {
            callback?.invoke()
        }
    }
}
