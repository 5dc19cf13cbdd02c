/*
 * View callbacks for the activate and dismiss buttons, extending BaseView.
 */
package app.support

import base.BaseView

interface ActivationListener : BaseView {

    fun activateButtonClicked()

    fun dismissButtonClicked()
}
