/*
 * Gates Crashlytics exception and custom-key reporting on crashlyticsEnabled, which combines a
 * resource flag with a user preference. Both reporting methods read the setting on every call, so
 * a changed preference takes effect at once without recreating the singleton.
 */
package de.eltetro.news.core.log

import android.content.SharedPreferences
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.eltetro.news.core.R
import de.eltetro.wanko.android.content.applyBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseTools @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) {

    private val crashReportEnabledKey = resources.getString(R.string.preference_crash_report_enabled_key)

    fun logException(t: Throwable) {
        if (crashlyticsEnabled) {
            firebaseCrashlytics.recordException(t)
        }
    }

    fun saveParameter(key: String, value: String) {
        if (crashlyticsEnabled) {
            firebaseCrashlytics.setCustomKey(key, value)
        }
    }

    /**
     * An unset preference reads as true. The setter cannot change the resource flag, so when that
     * flag is false the getter stays false.
     */
    var crashlyticsEnabled: Boolean
        get() {
            return resources.getBoolean(R.bool.crashlytics_enabled) && sharedPreferences.getBoolean(crashReportEnabledKey, true)
        }
        set(value) {
            sharedPreferences.applyBoolean(crashReportEnabledKey, value)
        }
}
