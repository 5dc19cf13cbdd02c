/*
 * A contract with no default behaviour; resolutions is a non-null list of ErrorResolver, the same
 * type the exception resolvers walk.
 */
package app.factory.gdpr

import android.view.View
import app.errorhandling.ErrorResolver

/**
 * The view side of the privacy manager: shows the consent view, hides the timeout error and closes the screen.
 */
interface VideoPlayer {
    val resolutions: List<ErrorResolver>

    fun attachView(view: View)

    fun hideTimeoutError()

    fun closeScreen()
}
