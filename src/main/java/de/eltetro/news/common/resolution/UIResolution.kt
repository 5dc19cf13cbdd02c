/*
 * Turns Resolution error callbacks into user feedback. Most handlers show a snackbar through
 * UIResolver, record the message with MultiTracker and return true to mark the error handled.
 * Session errors instead show a persistent snackbar whose relogin action opens the login screen.
 * Assigning snackbarRoot redirects where UIResolver attaches every later snackbar.
 */
package de.eltetro.news.common.resolution

import android.view.ViewGroup
import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError
import javax.inject.Inject
import retrofit2.HttpException

open class UIResolution @Inject constructor(
    val uiNavigator: UiNavigator,
    val uiResolver: UIResolver,
    val multiTracker: MultiTracker
) :
    ResolutionByCase {

    /**
     * A null assignment is stored in the field but leaves UIResolver's root unchanged, so the
     * previous root stays in use.
     */
    var snackbarRoot: ViewGroup? = null
        set(value) {
            field = value
            value?.let {
                uiResolver.snackbarRoot = it
            }
        }

    override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean {
        uiResolver.showSnackBar(R.string.error_connection)
        multiTracker.trackErrorMessageLoaded("Snackbar Network Reach Exception")
        return true
    }

    override fun onConnectivityUnavailable(): Boolean {
        uiResolver.showSnackBar(R.string.error_connection)
        multiTracker.trackErrorMessageLoaded("Snackbar Network Reach Exception")
        return true
    }

    /**
     * ResolutionByCase sends every HTTP status except 404 here, so client errors such as 401 also
     * show the server-error message.
     */
    override fun onInternalServerError(): Boolean {
        uiResolver.showSnackBar(R.string.error_http_exception)
        multiTracker.trackErrorMessageLoaded("Snackbar Internal Server Error")
        return true
    }

    override fun onNotFound(): Boolean {
        uiResolver.showSnackBar(R.string.error_not_found)
        multiTracker.trackErrorMessageLoaded("Snackbar On Not Found")
        return true
    }

    /**
     * This only prints the stack trace. Returning true still marks the error handled, so no
     * snackbar or tracking follows.
     */
    override fun onGenericRxException(throwable: Throwable): Boolean {
        throwable.printStackTrace()
        return true
    }

    /**
     * This shows the GPS hint without tracking anything, unlike the network handlers above.
     */
    override fun onNetworkLocationError(throwable: Throwable?): Boolean {
        uiResolver.showSnackBar(R.string.error_enable_gps)
        return true
    }

    /**
     * Returning false leaves purchase failures unhandled by this class.
     */
    override fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException): Boolean {
        return false
    }

    override fun onWeltC1Exception(weltC1Exception: WeltC1Exception, message: String?): Boolean {
        return false
    }

    override fun onSsoError(ssoException: SSOError, message: String?): Boolean {
        // InvalidTGT gets the session-expired text. Every other SSO error gets the generic session
        // text, and both carry the relogin action.
        when (ssoException) {
            SSOError.InvalidTGT -> {
                showReloginSnackBar(R.string.error_session_expired)
            }
            else -> showReloginSnackBar(R.string.session_error)
        }
        return true
    }

    override fun onJwtError(jwtException: WeltJwtException, message: String?): Boolean {

        return super.onJwtError(jwtException, message)
    }


    /**
     * The action hides the snackbar first, because LENGTH_INDEFINITE would otherwise keep it on
     * screen, and then navigates to login.
     */
    private fun showReloginSnackBar(textId: Int) {
        uiResolver.showPersistentSnackBar(textId, R.string.relogin) {
            uiResolver.hidePersistentSnackBar()
            uiNavigator.showLogin()
        }
    }
}
