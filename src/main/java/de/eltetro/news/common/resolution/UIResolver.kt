/*
 * Shows snackbars for one activity scope on a replaceable root view, which defaults to the
 * activity's content view. Plain messages can set a blocking flag that suppresses later plain
 * messages until a snackbar is dismissed. The undo, refresh and action variants ignore that flag.
 * Only the snackbar built by showSnackBarWithAction is remembered, which lets
 * hidePersistentSnackBar dismiss it later.
 */
package de.eltetro.news.common.resolution

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import de.eltetro.news.R
import de.eltetro.news.common.setNoMaxLines
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class UIResolver @Inject constructor(
    var baseActivity: BaseActivity
) {
    /**
     * This holds only the most recent snackbar from showSnackBarWithAction. Each call overwrites
     * it.
     */
    private var snackbar: Snackbar? = null

    /**
     * The onDismissed callback of every plain snackbar clears this flag, not only the callback of
     * the blocking one.
     */
    var snackbarBlocked = false

    /**
     * The root is looked up at construction, so the content view must already exist or the !!
     * throws.
     */
    var snackbarRoot: ViewGroup = baseActivity.findViewById<ViewGroup>(android.R.id.content)!!

    fun showSnackBar(
        message: String,
        blockOtherSnackbarsUntilDismissed: Boolean = false
    ) {
        // A blocked call returns without queuing, so its message is never shown.
        if (snackbarBlocked) {
            return
        }

        if (blockOtherSnackbarsUntilDismissed) {
            snackbarBlocked = true
        }

        Snackbar.make(
            snackbarRoot,
            message,
            Snackbar.LENGTH_LONG
        ).addCallback(object : Snackbar.Callback() {
            // Any dismissal event, whether timeout, swipe or replacement by a newer snackbar,
            // lifts the block.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                snackbarBlocked = false
            }
        })
            .show()
    }

    fun showSnackBar(
        @StringRes messageResource: Int,
        blockOtherSnackbarsUntilDismissed: Boolean = false
    ) = showSnackBar(
        baseActivity.resources.getString(messageResource),
        blockOtherSnackbarsUntilDismissed
    )

    /**
     * This variant uses LENGTH_SHORT and bypasses snackbarBlocked. The callback runs only when the
     * undo action is tapped.
     */
    fun showSnackBarWithUndo(
        message: String,
        actionCallback: (SnackbarAction) -> Unit = {}
    ) {
        Snackbar.make(
            snackbarRoot,
            message,
            Snackbar.LENGTH_SHORT
        ).apply {
            setAction(R.string.undo) {
                actionCallback.invoke(SnackbarAction.UNDO)
            }
            show()
        }
    }

    fun showSnackBarWithRefresh(
        @StringRes messageResource: Int,
        actionCallback: (SnackbarAction) -> Unit = {}
    ) {
        Snackbar.make(
            snackbarRoot,
            messageResource,
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(R.string.refresh) {
                actionCallback.invoke(SnackbarAction.REFRESH)
            }
            show()
        }
    }

    fun showSnackBarWithAction(
        message: String,
        @StringRes actionLabel: Int = 0,
        length: Int,
        actionCallback: () -> Unit = {}
    ) {
        snackbar = Snackbar
            .make(snackbarRoot, message, length)

        // An actionLabel of 0, which is the default, means the snackbar gets no action button.
        if (actionLabel != 0) {
            snackbar!!.setAction(actionLabel) {
                actionCallback.invoke()
            }
        }

        snackbar?.setNoMaxLines()
        snackbar?.show()
    }

    fun showPersistentSnackBar(
        @StringRes messageResource: Int,
        @StringRes actionLabel: Int = 0,
        actionCallback: () -> Unit = {}
    ) = showSnackBarWithAction(
        message = baseActivity.getString(messageResource),
        actionLabel = actionLabel,
        length = Snackbar.LENGTH_INDEFINITE,
        actionCallback = actionCallback
    )

    /**
     * This dismisses whatever showSnackBarWithAction created last, even a snackbar that is not
     * persistent. It does nothing if none was created.
     */
    fun hidePersistentSnackBar() {
        snackbar?.dismiss()
    }

    enum class SnackbarAction {
        REFRESH,
        UNDO
    }
}
