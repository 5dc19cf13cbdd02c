/*
 * Matches widget conditions against the user's subscription through the billing repository. A
 * missing subscription part passes, an invalid one defers to checkPlusEntitlement, and a valid one
 * compares required entitlement names with those of the first emitted product.
 */
package app.factories.sources

import app.auth.UserState
import app.condition.ConditionMatcher
import app.session.BillingRepository
import app.util3.checkPlusEntitlement
import app.util3.entitlements
import de.eltetro.natives.elsie.model.widget.conditioned.Conditions
import kotlinx.coroutines.flow.first

/**
 * Evaluates subscription-based conditions
 */
class SubscriptionConditionEvaluator(
    private val whoAmI4Droid: BillingRepository,
) : ConditionMatcher {

    override suspend fun matches(conditions: Conditions): Boolean {
        val subscription = conditions.subscription ?: return true

        // An invalid subscription condition matches only when checkPlusEntitlement is false.
        return if (!subscription.valid) {
            !whoAmI4Droid.checkPlusEntitlement()
        } else {
            // A valid condition without an entitlement list never matches.
            val requiredEntitlements = subscription.entitlements ?: return false
            val userEntitlements = whoAmI4Droid.products.first()?.entitlements()

            // Operators other than exactly "AND" act as any-of. With required [a, b] and user [a],
            // AND fails but any-of passes. An empty required list passes AND but fails any-of.
            return when (requiredEntitlements.operator) {
                "AND" -> requiredEntitlements.entitlements.all {
                    isEntitlementListed(userEntitlements, it)
                }

                else -> requiredEntitlements.entitlements.any {
                    isEntitlementListed(userEntitlements, it)
                }
            }
        }
    }

    private fun isEntitlementListed(entitlements: List<String>?, entitlement: String): Boolean {
        // With no product or no entitlements, nothing counts as listed.
        return entitlements?.contains(entitlement) == true
    }
}
