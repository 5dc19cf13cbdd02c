/*
 * Returns the comma-separated IDs of the vendors that appear both in a JSON list from remote
 * config and in the accepted vendors held by the consent data.
 */
package de.eltetro.news.gdpr

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.gdpr.cmp.data.GdprConsentData

import javax.inject.Inject

class VendorConfigProvider @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val objectMapper: ObjectMapper,
    private val consentData: GdprConsentData
) {
    private var cachedVendors: List<String>? = null

    private fun parseVendors(vendorsString: String): List<String>? =
        try {
            val vendors: List<String> = objectMapper.readValue(vendorsString)
            vendors
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * A null result is stored as well, which leaves the cache empty. An empty or unparsable remote
     * value is therefore fetched and parsed again on every call.
     */
    private fun getCachedVendors(): List<String>? = cachedVendors ?: run {
        val vendors = remoteConfig.getConsentedVendors()
        val parsedVendors = if (vendors.isNotEmpty()) parseVendors(vendors) else null
        cachedVendors = parsedVendors
        parsedVendors
    }

    val matchingVendors: String
        get() =
            getCachedVendors()?.let { vendorIds ->
                consentData.getAcceptedVendors()?.intersect(vendorIds)?.toList()?.ifEmpty { null }?.let {
                    // With accepted vendors "a", "b", "c" and remote "b", "c", the list prints as
                    // "[b, c]" and comes out as "b, c". No overlap, no parsed list or no accepted
                    // vendors yields an empty string.
                    it.toString().removeSurrounding("[", "]")
                }
            } ?: ""
}
