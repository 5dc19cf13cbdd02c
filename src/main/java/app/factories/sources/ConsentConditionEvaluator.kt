/*
 * Matches widget conditions against consent: a condition without a consent part always passes,
 * otherwise the result is whether the consent manager grants that vendor.
 */
package app.factories.sources

import app.condition.ConditionMatcher
import consent2.SourcePointConsentManager
import de.eltetro.natives.elsie.model.widget.conditioned.Conditions

/**
 * Evaluates consent-based conditions
 */
class ConsentConditionEvaluator(
    private val gdprConsentDataProvider: SourcePointConsentManager,
) : ConditionMatcher {

    override suspend fun matches(conditions: Conditions): Boolean {
        val consentCondition = conditions.consent ?: return true
        return gdprConsentDataProvider.isVendorGranted(consentCondition.vendorId)
    }
}
