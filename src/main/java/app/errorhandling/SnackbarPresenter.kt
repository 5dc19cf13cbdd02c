/*
 * Builds and shows Material snackbars inside one container view, resolving message text through
 * the activity's resources. The constructor starts with the activity's content root, and
 * setContainer can later move snackbars elsewhere. showMessage can block later plain messages
 * until a blocking snackbar is dismissed; the action and undo variants ignore that flag.
 */
package app.errorhandling

import android.view.ViewGroup
import app.binding.views.setSnackbarMaxLines
import com.google.android.material.snackbar.Snackbar
import de.eltetro.news.common.view.BaseActivity
import resources.ResourceIds

class SnackbarPresenter {
    private var activity: BaseActivity
    /**
     * Holds only the last action snackbar; the other kinds are not kept.
     */
    private var snackbar: Snackbar?= null
    private var container: ViewGroup
    /**
     * Set by a blocking showMessage call and cleared by the dismissal callback.
     */
    private var blocking: Boolean = false


    internal fun setBlocking(blocking: Boolean) {
        this.blocking = blocking
    }

    fun setContainer(container: ViewGroup) {
        this.container = container
    }

    fun showMessageRes(messageResource: Int, blockOtherSnackbarsUntilDismissed: Boolean = false) {
        val text = activity.resources.getString(messageResource)
        showMessage(text, blockOtherSnackbarsUntilDismissed)
    }

    fun showMessage(
        message: String, blockOtherSnackbarsUntilDismissed: Boolean = false
    ) {
        // don't show any message if we are already blocking
        if (blocking) return
        // Every snackbar made here clears blocking when dismissed, whether or not it set the flag.
        if (blockOtherSnackbarsUntilDismissed) blocking = true
        val snackbar = Snackbar.make(
            container, message, Snackbar.LENGTH_LONG
        )
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                setBlocking(false)
            }
        })
        snackbar.show()
    }

    constructor(baseActivity: BaseActivity) {
        activity= baseActivity
        // Throws at construction if the activity has no content view yet.
        container= baseActivity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    fun showActionSnackbarRes(
        messageResId: Int, actionLabelId: Int = 0, length: Int,
        actionCallback: () -> Unit = {}
    ) {
        val message = activity.getString(messageResId)
        showActionSnackbar(message, actionLabelId, length, actionCallback)
    }

    fun showFormattedActionSnackbar(
        messageResId: Int, formatArg: Any, actionLabelId: Int = 0, length: Int,
        actionCallback: () -> Unit = {}
    ) {
        // formatArg fills the placeholder in the message resource, as String.format does.
        val message = activity.getString(messageResId, formatArg)
        showActionSnackbar(message, actionLabelId, length, actionCallback)
    }

    fun showActionSnackbar(
        message: String, actionLabel: Int, length: Int,
        actionCallback: () -> Unit
    ) {
        snackbar = Snackbar.make(container, message, length)
        // Zero means no action label, so no button is added and the callback is never invoked.
        if (actionLabel != 0) {
            snackbar!!.setAction(actionLabel) { actionCallback() }
        }
        snackbar?.let { it.setSnackbarMaxLines() }
        snackbar?.show()
    }

    fun showUndoSnackbarRes(messageResId: Int, actionCallback: (SnackbarAction) -> Unit) {
        val message = activity.getString(messageResId)
        showUndoSnackbar(message, actionCallback)
    }

    fun showUndoSnackbar(message: String, actionCallback: (SnackbarAction) -> Unit) {
        val snackbar = Snackbar.make(container, message, Snackbar.LENGTH_SHORT)
        // Tapping the action passes SnackbarAction.UNDO to the callback.
        snackbar.setAction(ResourceIds.undoActionLabel) { actionCallback(SnackbarAction.UNDO) }
        snackbar.show()
    }

    enum class SnackbarAction {
        REFRESH, UNDO
    }

}
