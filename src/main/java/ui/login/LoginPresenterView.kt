/*
 * View contract a presenter uses to show or hide the login view.
 */
package ui.login

import base.BaseView

interface LoginPresenterView : BaseView {
    fun showLoginView()
    fun hideLoginView()
}
