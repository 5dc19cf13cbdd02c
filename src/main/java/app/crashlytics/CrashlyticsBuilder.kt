/*
 * Wraps a FirebaseCrashlytics instance so that builder blocks can set boolean custom keys on it.
 */
package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CrashlyticsBuilder(private val crashlytics: FirebaseCrashlytics) {

    fun setBoolean(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }
}
