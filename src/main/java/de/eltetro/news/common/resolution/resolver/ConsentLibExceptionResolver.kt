/*
 * Hands consent library exceptions to the resolutions, trying a callback specific to the cause's
 * type before the general one.
 */
package de.eltetro.news.common.resolution.resolver

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import de.eltetro.news.common.resolution.Resolution
import javax.inject.Inject

class ConsentLibExceptionResolver @Inject constructor() : ExceptionResolver {
    override fun resolve(resolutions: List<Resolution>, throwable: Throwable): Boolean {
        if (throwable !is ConsentLibException) return false

        // Matches on the cause when present, else on the exception itself, but the outer exception
        // is what gets passed. If no specific callback accepts, onConsentLibException is tried.
        when (throwable.cause ?: throwable) {
            is ConsentLibException.NoInternetConnectionException -> if (resolutions.any { it.onNoInternetConnectionException(throwable) }) return true
            is ConsentLibException.ApiException -> if (resolutions.any { it.onConsentLibApiException(throwable) }) return true
        }

        return resolutions.any { it.onConsentLibException(throwable) }
    }
}
