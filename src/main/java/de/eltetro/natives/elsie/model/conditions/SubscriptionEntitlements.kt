package de.eltetro.natives.elsie.model.conditions

/**
 * @param entitlements list of requested entitlements that the user need.
 * @param operator     comparison operator applied to the entitlements.
 */
data class SubscriptionEntitlements (
    val entitlements: List<String> = listOf(),
    val operator: String
)
