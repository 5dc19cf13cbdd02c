/*
 * Combines the verdicts of every injected matcher on one Conditions value, requiring either all of
 * them or any one to pass.
 */
package de.eltetro.news.data.arnold.conditions

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions

import javax.inject.Inject

class ConditionsChecker @Inject constructor(val matchers: List<ConditionMatcher>) {

    /**
     * With an empty matcher list, all yields true while any yields false.
     */
    fun all(conditions: Conditions) = matchers.all { it.matches(conditions) }

    fun any(conditions: Conditions) = matchers.any { it.matches(conditions) }
}
