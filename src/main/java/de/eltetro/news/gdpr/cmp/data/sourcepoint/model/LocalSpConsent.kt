/*
 * Serializable local consent record whose vendorGrants and acceptedVendors are computed from
 * grants, keeping only entries marked granted.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LocalSpConsent(
    val uuid: String?,
    val euconsent: String,
    val tcData: Map<String, String>,
    val grants: Map<String, LocalGDPRPurposeGrants>,
    val acceptedCategories: List<String>?,
    val applies: Boolean?,
    val webConsentPayload: JsonObject?
) {
    // Derived from grants, but still serialized; stored values are used when present.
    val vendorGrants: Map<String, LocalGDPRPurposeGrants> = grants.filterValues { it.granted }
    /**
     * Keys of the granted entries, in the order of grants; e.g. a granted and b not granted gives
     * [a].
     */
    val acceptedVendors: List<String> = grants.filterValues { it.granted }.keys.toList()
}
