/*
 * Reports errors as snackbars through the shared SnackbarPresenter. A 404, other HTTP failures,
 * generic errors and connectivity loss each show a fixed message resource, most also send a
 * tracking label, and every override returns true. Plain throwables are only printed.
 */
package app.errorhandling

import android.view.ViewGroup
import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher
import de.eltetro.news.core.NetworkReachException
import resources.ResourceIds

open class SnackbarErrorHandler(
    private val uiNavigator: UiNavigator,
    private val uiResolver: SnackbarPresenter,
    private val multiTracker: TrackingDispatcher
) : HttpErrorHandler {


    private var container: ViewGroup? = null

    override fun onNotFound(): Boolean {
        uiResolver.showMessageRes(ResourceIds.notFoundMessage)
        multiTracker.dispatchError("Snackbar On Not Found")
        return true
    }

    override fun handleThrowable(throwable: Throwable): Boolean {
        throwable.printStackTrace()
        return true
    }

    override fun onInternalServerError(): Boolean {
        uiResolver.showMessageRes(ResourceIds.serverErrorMessage)
        multiTracker.dispatchError("Snackbar Internal Server Error")
        return true
    }

    /**
     * No tracking event here, unlike the other message-showing overrides.
     */
    override fun handleError(throwable: Throwable?): Boolean {
        uiResolver.showMessageRes(ResourceIds.genericErrorMessage)
        return true
    }

    /**
     * Same message and tracking label as handleNetworkReachException, so both paths look alike to
     * the user and in tracking.
     */
    override fun onConnectionUnavailable(): Boolean {
        uiResolver.showMessageRes(ResourceIds.noConnectionMessage)
        multiTracker.dispatchError("Snackbar Network Reach Exception")
        return true
    }

    override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
        uiResolver.showMessageRes(ResourceIds.noConnectionMessage)
        multiTracker.dispatchError("Snackbar Network Reach Exception")

        return true
    }

    /**
     * A null container is stored but leaves the presenter's current container in place.
     */
    fun setContainer(container: ViewGroup?) {
        this.container = container
        container?.let {
            uiResolver.setContainer(it)
        }
    }
}
