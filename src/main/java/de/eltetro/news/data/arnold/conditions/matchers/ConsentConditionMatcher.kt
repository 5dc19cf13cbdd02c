/*
 * Passes a condition when it has no consent part, or when the stored GDPR consent covers that
 * part's vendor id.
 */
package de.eltetro.news.data.arnold.conditions.matchers

import de.eltetro.natives.elsie.model.widget.conditioned.Conditions
import de.eltetro.news.data.arnold.conditions.ConditionMatcher
import de.eltetro.news.gdpr.cmp.data.GdprConsentData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentConditionMatcher @Inject constructor(private val gdprConsentData: GdprConsentData) :
    ConditionMatcher {
    /**
     * A missing consent block places no restriction, which is why the elvis default is true.
     */
    override fun matches(condition: Conditions): Boolean = condition.consent?.let {
        gdprConsentData.hasConsent(it.vendorId)
    } ?: true
}
