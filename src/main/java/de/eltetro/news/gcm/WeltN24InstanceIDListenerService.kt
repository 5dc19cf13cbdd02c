/*
 * Injects a token invalidator from the app component when the service is created, then has it
 * invalidate the token whenever the instance ID token refreshes.
 */
package de.eltetro.news.gcm

import com.google.android.gms.iid.InstanceIDListenerService

import de.eltetro.news.BaseContext

import javax.inject.Inject

class WeltN24InstanceIDListenerService : InstanceIDListenerService() {
    /**
     * Set in onCreate, which must run before onTokenRefresh uses it.
     */
    @Inject lateinit var gcmTokenInvalidator: GcmTokenInvalidator

    override fun onCreate() {
        super.onCreate()
        (applicationContext as BaseContext).getAppComponent().injectTo(this)
    }

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        gcmTokenInvalidator.invalidate()
    }
}
