/*
 * Serializable overall granted flag plus per-purpose grant flags keyed by string.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalGDPRPurposeGrants(
        val granted: Boolean,
        val purposeGrants: Map<String, Boolean>
)
