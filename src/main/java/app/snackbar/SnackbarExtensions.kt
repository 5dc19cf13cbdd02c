/*
 * Lets any View show a snackbar from a string resource through SnackbarService, defaulting to the
 * long duration.
 */
package app.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import core.SnackbarService

fun View.showSnackbar(
    @StringRes messageId: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    init: (Snackbar) -> Unit = {}
) {
    SnackbarService.get().showWithMessageId(this, messageId, duration, init)
}
