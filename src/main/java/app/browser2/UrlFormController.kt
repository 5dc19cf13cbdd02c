/*
 * Holds form state that checkbox callbacks update, and on the open click passes the text field's
 * content and both flags to the registered navigator.
 */
package app.browser2

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

/**
 * Basic form implementation.
 */
class UrlFormController {

    private var listener: UrlNavigator? = null

    // widgets

    private var secure = false
    private var fullscreen = false
    private var urlField: EditText? = null

    // events

    fun onFullscreenChanged(view: CompoundButton, checked: Boolean) {
        fullscreen = checked
    }

    fun onSecureChanged(view: CompoundButton, checked: Boolean) {
        secure = checked
    }

    /**
     * Call setUrlField before this, because the field is force-unwrapped; with no listener set,
     * the click does nothing.
     */
    fun onOpenClicked(view: View) {
        listener?.open(
            url = urlField!!.text.toString(),
            secure = secure,
            fullscreen = fullscreen
        )
    }

    // setup

    fun setListener(listener: UrlNavigator?) {
        this.listener = listener
    }

    fun setUrlField(urlField: EditText) {
        this.urlField = urlField
    }
}
