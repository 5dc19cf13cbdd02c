/*
 * Kotlin singleton that implements SnackbarProvider around one SnackbarFactory created with the
 * object. get() gives Java callers the same instance through a static call, and show passes its
 * arguments unchanged to showWithMessage.
 */
package core

import android.view.View
import app.snackbar.SnackbarFactory
import app.snackbar.SnackbarProvider
import com.google.android.material.snackbar.Snackbar

/**
 * Holds the app's one snackbar provider; every snackbar is built by its factory and shown at once.
 */
object SnackbarService : SnackbarProvider {
    private val factory = SnackbarFactory()

    @JvmStatic
    fun get(): SnackbarProvider = this

    override fun getFactory(): SnackbarFactory = factory

    override fun show(view: View, message: CharSequence, duration: Int, init: (Snackbar) -> Unit) {
        showWithMessage(view, message, duration, init)
    }
}
