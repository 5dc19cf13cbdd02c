/*
 * Holds a message id and a duration that defaults to Snackbar.LENGTH_LONG. The two builder methods
 * set a label and callbacks and return the same instance, so calls chain; unset callbacks stay
 * no-ops.
 */
package app.events3

import com.google.android.material.snackbar.Snackbar

class SnackbarConfig(val messageId: Int, val duration: Int = Snackbar.LENGTH_LONG) {
    /**
     * Stays 0 until withLabelAndSnackbarListener sets it.
     */
    var label: Int = 0
        private set
    var snackbarListener: (Snackbar) -> Unit = { }
        private set
    var dismissListener: () -> Unit = { }
        private set

    fun withDismissListener(listener: () -> Unit): SnackbarConfig {
        dismissListener = listener
        return this
    }

    fun withLabelAndSnackbarListener(label: Int, listener: (Snackbar) -> Unit): SnackbarConfig {
        this.label = label
        snackbarListener = listener
        return this
    }
}
