/*
 * Holds observable texts and visibility flags for a two-button message dialog that a data-binding
 * layout can read, along with a suspend handler for each button. Setting a button stores its
 * label, makes it visible and keeps its handler. A click launches that handler in the object's own
 * coroutine scope and logs any exception instead of letting it escape. cleanItem stops handlers
 * still running when the item is reused.
 */
package de.eltetro.news.common.view.dialogwidget.view

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.view.View
import app.logging.LoggerProvider
import androidx.databinding.ObservableField
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class DialogWidgetViewExtension : ReusableItem {

    val positiveButtonText = ObservableField("")
    val negativeButtonText = ObservableField("")
    val message = ObservableField("")
    val positiveButtonVisibility = ObservableField(false)
    val negativeButtonVisibility = ObservableField(false)
    /**
     * Null until the matching setter runs; a click before then starts a coroutine that does
     * nothing.
     */
    private var positiveButtonHandler: (suspend () -> Any?)? = null
    private var negativeButtonHandler: (suspend () -> Any?)? = null
    private val mainCoroutineScope = MainCoroutineScope()

    /**
     * Neither setter hides a button, so a caller hides one by setting its visibility field to
     * false.
     */
    fun setNegativeButton(label: String, handler: suspend () -> Any?) {
        negativeButtonText.set(label)
        negativeButtonVisibility.set(true)
        negativeButtonHandler = handler
    }

    fun setPositiveButton(label: String, handler: suspend () -> Any?) {
        positiveButtonText.set(label)
        positiveButtonVisibility.set(true)
        positiveButtonHandler = handler
    }

    fun setMessage(message: String) {
        this.message.set(message)
    }

    override fun cleanItem() {
        // Cancelling the scope's children stops any running click handler; the scope itself stays
        // active, so clicks after the item is reused still start new ones.
        mainCoroutineScope.coroutineContext.cancelChildren()
    }

    fun onPositiveButtonClicked(view: View) {
        mainCoroutineScope.launch {
            try {
                positiveButtonHandler?.invoke()
            } catch (e: Exception) {
                LoggerProvider.getLogger().logError(e.stackTraceToString())
            }
        }
    }

    fun onNegativeButtonClicked(view: View) {
        mainCoroutineScope.launch {
            try {
                negativeButtonHandler?.invoke()
            } catch (e: Exception) {
                LoggerProvider.getLogger().logError(e.stackTraceToString())
            }
        }
    }
}
