/*
 * View callbacks for reload and for phone or email contact clicks.
 */
package app.support

import base.BaseView

interface ContactErrorListener : BaseView {
    fun reloadButtonClicked()

    fun contactPhoneClicked()

    fun contactEmailClicked()
}
