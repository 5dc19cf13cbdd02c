/*
 * Groups an optional consent condition and an optional subscription condition, and either or both
 * may be null.
 */
package de.eltetro.natives.elsie.model.widget.conditioned

import de.eltetro.natives.elsie.model.conditions.ConsentConditions
import de.eltetro.natives.elsie.model.conditions.SubscriptionCondition

data class Conditions(
    val consent: ConsentConditions? = null,
    val subscription: SubscriptionCondition? = null
)
