/*
 * Persists the user consent as one JSON string in application shared preferences. load parses it
 * back into a single GDPRUserConsent, and save writes the first item's JSON.
 */
package de.eltetro.news.gdpr.cmp.data.repository

import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent

import de.eltetro.news.core.common.PersistenceStrategy
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences

import javax.inject.Inject

import org.json.JSONObject

class SharedPreferencesConsentDataPersistenceStrategy @Inject constructor(private val prefs: ApplicationSharedPreferences) :
    PersistenceStrategy<GDPRUserConsent> {
    override fun load(): List<GDPRUserConsent> {
        val userConsentPrefs = prefs.getUserConsentPreferences()
        // A null or empty preference means nothing is stored, so no parsing is attempted.
        return if (userConsentPrefs.isNullOrEmpty()) {
            emptyList()
        } else listOf(GDPRUserConsent(JSONObject(userConsentPrefs)))
    }

    override fun save(items: List<GDPRUserConsent>) {
        // An empty list writes an empty string, which load reads as no consent; items after the
        // first are dropped.
        prefs.setUserConsentPreferences(items.firstOrNull()?.toJsonObject()?.toString() ?: "")
    }
}
