/*
 * Hands out the Firebase Analytics, Crashlytics and Remote Config instances, and makes sure a
 * default Firebase app exists first. Each getter checks the shared initialized flag and, on first
 * use, calls initFirebase, which builds the app from the options in the app resources only when no
 * app is registered yet.
 */
package app.di

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.eltetro.news.BaseContext

open class FirebaseProvider {
    open var initialized = false
    private fun initFirebase(baseContext: BaseContext) {
        if (FirebaseApp.getApps(baseContext).isEmpty()) {
            val options = FirebaseOptions.fromResource(baseContext)
            FirebaseApp.initializeApp(baseContext, options!!)
        }
        // The flag is set even when an app was already registered, so later getters go straight to
        // the library singletons.
        initialized = true
    }

    open fun getAnalytics(baseContext: BaseContext): FirebaseAnalytics {
        if (!initialized) {
            initFirebase(baseContext)
        }
        return FirebaseAnalytics.getInstance(baseContext);
    }

    open fun getCrashlytics(baseContext: BaseContext): FirebaseCrashlytics {
        if (!initialized) {
            initFirebase(baseContext)
        }
        return FirebaseCrashlytics.getInstance()
    }

    open fun getRemoteConfig(baseContext: BaseContext): FirebaseRemoteConfig {
        if (!initialized) {
            initFirebase(baseContext)
        }
        return FirebaseRemoteConfig.getInstance()
    }
}
