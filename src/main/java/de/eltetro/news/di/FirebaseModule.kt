/*
 * Dagger providers for the Firebase analytics, crash reporting and remote config singletons, each
 * of which first makes sure a default Firebase app exists. Whichever provider Dagger calls first
 * runs the setup, and the shared inited flag lets the later providers skip it.
 */
package de.eltetro.news.di

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import de.eltetro.news.BaseContext
import de.eltetro.news.core.annotations.OpenForUiTests

import javax.inject.Singleton

@Module
@OpenForUiTests
open class FirebaseModule {

    var inited = false

    private fun initFirebase(context: BaseContext) {
        // A Firebase app that is already registered is kept as it is; otherwise one is built from
        // the options in the app resources, and the non-null assertion throws if fromResource
        // yields null.
        if (FirebaseApp.getApps(context).isEmpty()) {
            val options = FirebaseOptions.fromResource(context)!!
            FirebaseApp.initializeApp(context, options)
        }
        inited = true
    }

    @Provides @Singleton
    fun firebaseAnalytics(baseContext: BaseContext): FirebaseAnalytics {
        if (!inited) {
            initFirebase(baseContext)
        }
        return FirebaseAnalytics.getInstance(baseContext)
    }

    @Provides @Singleton
    fun firebaseCrashlytics(baseContext: BaseContext): FirebaseCrashlytics {
        if (!inited) {
            initFirebase(baseContext)
        }
        return FirebaseCrashlytics.getInstance()
    }

    @Provides @Singleton
    fun firebaseRemoteConfig(baseContext: BaseContext): FirebaseRemoteConfig {
        if (!inited) {
            initFirebase(baseContext)
        }
        return FirebaseRemoteConfig.getInstance()
    }
}
