/*
 * Holds a required tracking id plus optional further ids and a granting ticket id.
 */
package de.eltetro.sso

data class SSOClientIds(
        val trackingId: String,
        val utagMainUuid: String? = null,
        val webTrekkEid: String? = null,
        val grantingTicketId: String? = null
)
