/*
 * Contract to show a given view, close it, and supply error resolvers.
 */
package app.gdpr.inject

import android.view.View
import app.errorhandling.ErrorResolver

interface ErrorPlaceholderView {
    fun showView(view: View)
    fun closeView()
    val resolutions: List<ErrorResolver>
}
