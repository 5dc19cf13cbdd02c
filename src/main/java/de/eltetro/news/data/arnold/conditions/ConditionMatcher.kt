/*
 * Defines a yes-or-no test that an implementation applies to one Conditions value.
 */
package de.eltetro.news.data.arnold.conditions

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions

interface ConditionMatcher {
    fun matches(condition: Conditions): Boolean
}
