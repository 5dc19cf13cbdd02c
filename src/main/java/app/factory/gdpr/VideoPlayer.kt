package app.factory.gdpr

import android.view.View
import app.errorhandling.ErrorResolver

/**
 * The view side of the privacy manager: shows the consent view, and pauses and resumes it.
 */
interface VideoPlayer {
    val resolutions: List<ErrorResolver>

    fun attachView(view: View)

    fun hideTimeoutError()

    fun pause()
}
