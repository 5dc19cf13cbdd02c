/*
 * Routes payment, single sign-on and JWT failures to the matching callback of the given
 * resolutions, asked in list order. Asking stops at the first resolution that returns true.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError
import javax.inject.Inject

class C1ExceptionResolver @Inject constructor() : ExceptionResolver {

    override fun resolve(resolutions: List<Resolution>, throwable: Throwable): Boolean {
        // A matched type that no resolution accepts falls through to false, as does an unmatched
        // type. The SSO, C1 and JWT callbacks also get the throwable's message, which may be null.
        when (throwable) {
            is PurchaseFailedException -> if (resolutions.any { it.onPurchaseFailed(throwable) }) return true
            is SSOError -> if (resolutions.any { it.onSsoError(throwable, throwable.message) }) return true
            is WeltC1Exception -> if (resolutions.any { it.onWeltC1Exception(throwable, throwable.message) }) return true
            is WeltJwtException -> if (resolutions.any { it.onJwtError(throwable, throwable.message) }) return true
        }
        return false
    }
}
