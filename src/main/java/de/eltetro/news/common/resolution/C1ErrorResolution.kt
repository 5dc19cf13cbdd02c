package de.eltetro.news.common.resolution

import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError

/**
 * Translates C1, purchase, JWT and SSO errors to ui interactions.
 * The defaults leave every error unhandled.
 */
interface C1ErrorResolution {
    /**
     * Each callback returns true only when it has handled the error; the defaults return false.
     */
    fun onWeltC1Exception(weltC1Exception: WeltC1Exception, message: String?): Boolean = false

    fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException): Boolean = false

    fun onJwtError(jwtException: WeltJwtException, message: String?): Boolean = false

    fun onSsoError(ssoException: SSOError, message: String?): Boolean = false
}
