/*
 * Hosts the consent view inside a container supplied by setViews, showing it full size and
 * bottom-aligned and clearing it on close. Its error resolvers log first, then close the screen
 * and show a retry snackbar only when the container is visible.
 */
package de.eltetro.news.gdpr.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import app.errorhandling.SnackbarPresenter
import app.gdpr.inject.ErrorPlaceholderView
import de.eltetro.news.core.NetworkReachException
import resources.ResourceIds

class GdprConsentViewExtension constructor(private val loggingResolution: LoggingErrorHandler, private val uiResolver: SnackbarPresenter) : ErrorPlaceholderView {

    fun consentScreenIsDisplayed(): Boolean {
        // Only VISIBLE counts, so the INVISIBLE state set by closeView reads as not displayed.
        return container.visibility == View.VISIBLE
    }

    lateinit var container: ViewGroup

    fun setViews(container: ViewGroup) {
        this.container = container
    }

    override fun showView(view: View) {
        // A view that already has a parent is ignored, and the container keeps its current
        // content.
        if (view.parent == null) {
            container.removeAllViews()
            container.visibility = View.VISIBLE
            container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.bringToFront()
            view.requestLayout()
            // The cast works when the container is a FrameLayout, which converts the plain params
            // into its own type during addView; other containers throw ClassCastException.
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.BOTTOM
        }
    }

    override fun closeView() {
        container.removeAllViews()
        // INVISIBLE keeps the container's layout space while hiding it.
        container.visibility = View.INVISIBLE   }

    /**
     * Both handlers report the error as handled even when the screen was not shown; the snackbar
     * appears only if the consent view was visible, and it is closed first.
     */
    override val resolutions: List<ErrorResolver>
        get() = listOf(loggingResolution, object : ErrorResolver {
            override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
                if (consentScreenIsDisplayed()) {
                    closeView()
                    uiResolver.showMessageRes(ResourceIds.Snackbar_IssueErrorPleaseTryAgain)
                }

                return true
            }

            override fun handleThrowable(throwable: Throwable): Boolean {
                if (consentScreenIsDisplayed()) {
                    closeView()
                    uiResolver.showMessageRes(ResourceIds.Snackbar_IssueErrorPleaseTryAgain)
                }

                return true
            }
        })
}
