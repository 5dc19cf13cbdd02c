/*
 * Describes a subscription condition: a validity flag plus optional entitlements, absent by
 * default.
 */
package de.eltetro.natives.elsie.model.conditions

data class SubscriptionCondition(
    val valid: Boolean = false,
    val entitlements: SubscriptionEntitlements? = null
)
