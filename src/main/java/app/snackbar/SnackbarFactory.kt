/*
 * Builds Material snackbars; SnackbarProvider.showWithMessage gets every snackbar it shows from
 * here.
 */
package app.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarFactory {
    fun makeSnackbar(view: View, text: CharSequence, duration: Int): Snackbar {
        return Snackbar.make(view, text, duration)
    }
}
