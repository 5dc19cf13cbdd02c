/*
 * Contract for showing snackbars: implementers supply a factory and the show entry point, while
 * the default methods resolve string resources and build, customise and display snackbars.
 */
package app.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarProvider {
    fun getFactory(): SnackbarFactory

    fun show(view: View, message: CharSequence, duration: Int, init: (Snackbar) -> Unit)

    fun showWithMessageId(
        view: View,
        @StringRes messageId: Int,
        duration: Int,
        init: (Snackbar) -> Unit
    ) {
        show(view, view.resources.getString(messageId), duration, init)
    }

    fun showWithMessage(
        view: View,
        message: CharSequence,
        duration: Int,
        init: (Snackbar) -> Unit
    ) {
        // init runs before show, so any action or styling it sets is in place when the snackbar
        // appears.
        getFactory().makeSnackbar(view, message, duration).apply {
            init(this)
            show()
        }
    }
}
