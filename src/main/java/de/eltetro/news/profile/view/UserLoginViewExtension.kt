/*
 * Forwards login and sign-up clicks to the injected UiNavigator; neither handler reads the View it
 * receives, so any view can trigger them.
 */
package de.eltetro.news.profile.view

import android.view.View
import app.binding.views.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem

class UserLoginViewExtension(
    private val uiNavigator: UiNavigator
) : ReusableItem {

    fun onLoginClick(view: View) {
        uiNavigator.openLogin()
    }

    fun onSignUpClick(view: View) {
        uiNavigator.openSignUp()
    }
}
