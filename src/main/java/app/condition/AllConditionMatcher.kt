/*
 * Passes a set of conditions only when every wrapped matcher accepts them, stopping at the first
 * rejection; an empty list passes.
 */
package app.condition

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions

class AllConditionMatcher(
    private val matchers: List<ConditionMatcher>
) {
    suspend fun matches(conditions: Conditions): Boolean {
        for (matcher in matchers) {
            if (!matcher.matches(conditions)) return false
        }
        return true
    }
}
