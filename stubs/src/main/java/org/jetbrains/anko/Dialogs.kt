// Stand-in for Anko (org.jetbrains.anko, anko-commons): the alert dialog builder DSL, on Android's AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Declares only negativeButton and show, while Anko's AlertBuilder also has title, message,
 * positive and neutral buttons and more.
 */
interface AlertBuilder<out D : DialogInterface> {
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun show(): D
}

private class AndroidAlertBuilder(context: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(context)

    fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    fun setTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AndroidAlertBuilder(this).apply {
    setMessage(message)
    title?.let { setTitle(it) }
    init?.invoke(this)
}
