/*
 * Reports C1, JWT, SSO and purchase errors through firebaseTools.logException. C1, SSO and
 * purchase errors also go to customFirebaseTracker. Every handler returns false, so errors are
 * recorded but never marked handled. C1 errors first pass through isIgnorableC1Error, and purchase
 * failures pass a narrow filter before exception logging.
 */
package de.eltetro.news.common.resolution

import com.prirovan.connector.sdk.remoting.WebServiceException
import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.data.tracking.CustomFirebaseTracker
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError
import javax.inject.Inject

class CrashlyticsResolution @Inject constructor(
    private val firebaseTools: FirebaseTools,
    private val customFirebaseTracker: CustomFirebaseTracker


) : ResolutionByCase {

    /**
     * Skips two C1 cases. One is a WebServiceException cause whose reason text has every field
     * null. The other is a message containing lowercase "timeout"; the match is case-sensitive, so
     * "Timeout" is not skipped.
     */
    private fun isIgnorableC1Error(weltC1Exception: WeltC1Exception): Boolean {
        val isUnavailableC1Service = (weltC1Exception.cause as? WebServiceException)?.message
            ?.contains("C1ErrorReason{description='null', location='null', name='null'}") == true
        val isTimeout = weltC1Exception.message?.contains("timeout") == true
        return isUnavailableC1Service || isTimeout
    }

    override fun onWeltC1Exception(weltC1Exception: WeltC1Exception, message: String?): Boolean {
        if (isIgnorableC1Error(weltC1Exception)) return false

        firebaseTools.logException(weltC1Exception)
        // The tracked text joins the exception's string form and the message, so a null message
        // ends in "null".
        customFirebaseTracker.trackWeltC1ErrorEvent("$weltC1Exception $message")


        return false
    }

    override fun onJwtError(jwtException: WeltJwtException, message: String?): Boolean {
        firebaseTools.logException(jwtException)

        return false
    }

    override fun onSsoError(ssoException: SSOError, message: String?): Boolean {
        firebaseTools.logException(ssoException)
        customFirebaseTracker.trackSSOErrorEvent(" $ssoException $message")

        return false
    }

    override fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException): Boolean {
        // a purchase request that returned code 0 is not logged as an exception
        val keep1 = purchaseFailedException.code == 0
        val keep2 = "Purchase request returned 0" == purchaseFailedException.message
        // Both conditions must hold: code 0 with any other message is still logged.
        if (!(keep1 && keep2)) {
            firebaseTools.logException(purchaseFailedException)
        }

        // Tracking runs even when exception logging was skipped.
        customFirebaseTracker.trackPurchaseErrorEvent(purchaseFailedException.toString())

        return false
    }
}
