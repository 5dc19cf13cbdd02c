/*
 * Wraps a FirebaseCrashlytics instance and forwards exception records and string custom keys to it
 * unchanged.
 */
package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsWrapper(private val firebaseCrashlytics: FirebaseCrashlytics) {
    fun recordException(t: Throwable) {
        firebaseCrashlytics.recordException(t)
    }

    fun setCustomKey(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }
}
