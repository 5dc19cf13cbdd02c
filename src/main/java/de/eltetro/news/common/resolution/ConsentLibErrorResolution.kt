/*
 * Hooks for consent library errors. Each returns false by default, meaning unhandled, so
 * implementers override only what they handle.
 */
package de.eltetro.news.common.resolution

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException

interface ConsentLibErrorResolution {
    fun onConsentLibException(exception: ConsentLibException): Boolean = false
    fun onConsentLibApiException(exception: ConsentLibException): Boolean = false
    fun onNoInternetConnectionException(exception: ConsentLibException): Boolean = false
}
