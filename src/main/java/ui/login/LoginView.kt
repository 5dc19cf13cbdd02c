/*
 * Toggles the visibility of the login button and of a description block.
 */
package ui.login

interface LoginView {
    fun setLoginButtonVisible(visible: Boolean)
    fun setWeltPlusDescriptionVisible(visible: Boolean)
}
