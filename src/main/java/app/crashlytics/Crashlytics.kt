/*
 * Runs a builder block against a Crashlytics instance by wrapping the instance in a
 * CrashlyticsBuilder.
 */
package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal inline fun FirebaseCrashlytics.crashlytics(init: CrashlyticsBuilder.() -> Unit) {
    CrashlyticsBuilder(this).init()
}
