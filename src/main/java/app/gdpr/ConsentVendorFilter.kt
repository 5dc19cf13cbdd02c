/*
 * Builds a comma-separated list of vendor ids that appear both in the accepted consent vendors and
 * in a JSON string array from remote config. The remote list is parsed once and then cached. If
 * the config is empty or cannot be parsed, nothing is cached and the summary is an empty string.
 */
package app.gdpr

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import consent2.SourcePointConsentManager

class ConsentVendorFilter(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper,
    private val consentData: SourcePointConsentManager) {

    /**
     * Stays null while the config is empty or unparsable, so every such call reads remote config
     * again.
     */
    private var cachedVendors: List<String>? = null

    suspend fun getVendorSummary(): String {
        val biVendorIds = loadVendorIds() ?: return ""
        // A null accepted list makes this null, which falls through to the empty-string branch;
        // intersect also drops duplicate ids.
        val acceptedVendors = consentData.loadAcceptedVendors()?.intersect(biVendorIds.toSet())?.toList()
        return if (!acceptedVendors.isNullOrEmpty()) {
            // For example, the list toString gives "[a, b]", and removing the brackets leaves "a,
            // b".
            acceptedVendors.toString().removeSurrounding("[", "]")
        } else {
            ""
        }
    }

    private fun loadVendorIds(): List<String>? {
        if (cachedVendors != null) {
            return cachedVendors
        }

        val biVendors = remoteConfig.getBIVendors()
        cachedVendors = if (biVendors.isNotEmpty()) {
            parseVendorIds(biVendors)
        } else {
            null
        }

        return cachedVendors
    }

    private fun parseVendorIds(vendorsString: String): List<String>? {
        return try {
            objectMapper.readValue<List<String>>(vendorsString, VendorIdListType())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    class VendorIdListType: TypeReference<List<String>>()
}
