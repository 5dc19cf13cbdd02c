/*
 * Decides whether consent counts as given and whether a consent prompt should show. hasConsent
 * reads a stored flag that defaults to false when the key is absent. Both prompt methods require
 * hasConsent first, then call checkWeltPlusEdition with the billing repository, and prompt only
 * when it returns false.
 */
package app.consent

import android.content.SharedPreferences
import android.content.res.Resources
import app.build.BuildConfiguration
import app.events.ResourceIds
import app.session.BillingRepository
import app.util3.checkWeltPlusEdition

class ConsentGate(

    private val sharedPrefs: SharedPreferences,
    private val resources: Resources,
    private val buildConfig: BuildConfiguration,
    private val whoAmI4Droid: BillingRepository

) {

    /**
     * Testing builds read the stored consent flag.
     * All other builds always count as consented.
     */
    fun hasConsent(): Boolean {
        return if (buildConfig.isTesting) {
            sharedPrefs.getBoolean(
                resources.getString(ResourceIds.consentPreferenceKey),
                false
            )
        } else {
            true
        }
    }

    suspend fun shouldPromptConsent(): Boolean {
        // Without consent this returns false before the suspend check ever runs.
        if (!hasConsent()) {
            return false
        }

        return !checkWeltPlusEdition(
            identity = whoAmI4Droid
        )
    }

    suspend fun shouldPromptConsentOnResume(): Boolean {
        if (!hasConsent()) {
            return false
        }

        return !checkWeltPlusEdition(
            identity = whoAmI4Droid
        )
    }

    companion object

}
