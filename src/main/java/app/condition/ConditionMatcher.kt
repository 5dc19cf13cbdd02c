/*
 * Contract for a suspendable check of whether given conditions hold.
 */
package app.condition

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions

interface ConditionMatcher {
    suspend fun matches(condition: Conditions): Boolean
}
