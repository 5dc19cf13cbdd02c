/*
 * Builds and shows a modal alert dialog from string resource ids, taking a new builder from the
 * provider on every call. Button labels are upper-cased with the root locale. The negative button
 * appears only when a label id is given, and its callback is shared with the cancel listener.
 */
package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import javax.inject.Provider
import java.util.Locale

class ConfirmationDialog(
    private val activity: Activity,
    private val alertDialogBuilderProvider: Provider<AlertDialog.Builder>
) {

    fun show(
        titleResId: Int,
        textResId: Int,
        negativeResId: Int? = null,
        positiveResId: Int,
        onNegativeOrCancel: (() -> Unit)? = null,
        onPositive: (() -> Unit)? = null,
        cancellable: Boolean = true
    ) {
        val alertDialog = alertDialogBuilderProvider.get()
            .setTitle(titleResId)
            .setMessage(textResId)
            .setPositiveButton(activity.getString(positiveResId).uppercase(Locale.ROOT)) { _, _ -> onPositive?.invoke() }
            .setOnCancelListener {
                // Runs on back press only when cancellable is true, so callers get one callback
                // for both ways of declining.
                onNegativeOrCancel?.invoke()
            }
            .setCancelable(cancellable)
            .apply {
                if (negativeResId != null) {
                    setNegativeButton(activity.getString(negativeResId).uppercase(Locale.ROOT)) { _, _ ->
                        onNegativeOrCancel?.invoke()
                    }
                }
            }
            .create()

        // Touching outside the dialog never dismisses it, even when it is cancellable.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
