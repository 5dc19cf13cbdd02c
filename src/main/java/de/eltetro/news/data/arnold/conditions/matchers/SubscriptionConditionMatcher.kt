/*
 * Tests a condition's subscription part against the user's subscription state: an absent part
 * passes, an invalid flag requires that the user has no subscription, and otherwise the listed
 * entitlements decide.
 */
package de.eltetro.news.data.arnold.conditions.matchers

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions
import de.eltetro.news.data.arnold.conditions.ConditionMatcher
import de.eltetro.news.data.payment.SSOHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionConditionMatcher @Inject constructor(private val ssoHelper: SSOHelper) :
    ConditionMatcher {
    override fun matches(condition: Conditions): Boolean = condition.subscription?.let {
        // When valid is false, the condition targets users without a subscription, so it passes
        // only when the helper reports none.
        if (!it.valid) {
            !ssoHelper.hasSubscription()
        } else {
            it.entitlements?.let{ entitlementsDto ->
                if (entitlementsDto.operator == "AND") {
                    entitlementsDto.entitlements.all { product -> ssoHelper.allValidProducts().contains(product) }
                } else {
                    entitlementsDto.entitlements.any { product -> ssoHelper.allValidProducts().contains(product) }
                }
            }?: false
        }
    } ?: true
}
