/*
 * Lifecycle delegate that starts or stops the AppsFlyer SDK. Each onStart subscribes to
 * consent-layer-closed events and then runs start(). start() starts the SDK only if the AppsFlyer
 * preference is on and every listed CMP vendor has consent; otherwise it stops the SDK. onStop
 * drops the subscription, so consent changes made while stopped take effect at the next onStart.
 */
package de.eltetro.news.tracking

import com.appsflyer.AppsFlyerLib
import de.eltetro.news.common.rx.bus.events.GdprConsentLayerClosedGlobalUIEvent
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import de.eltetro.news.gdpr.cmp.data.GdprConsentData
import rx.Subscription

/**
 * Ties AppsFlyer on or off to the stored CMP consent and the tracking preference across the
 * activity lifecycle.
 */
class AppsFlyer(
    private val subscriber: GlobalBusSubscriber,
    private val appsFlyerLib: AppsFlyerLib,
    private val preferences: ApplicationSharedPreferences,
    private val activity: BaseActivity,
    private val consentData: GdprConsentData
) : MainLifecycleDelegate {

    /**
     * Only set between onStart and onStop.
     */
    private var consentLayerClosedSubscription: Subscription? = null

    /**
     * One listener instance is reused for every start call.
     */
    private val requestListener = LaunchRequestListener()

    // AppsFlyer may only run when every one of these CMP vendors is granted
    private fun appsFlyerEnabledInCMP(): Boolean =
        arrayOf(
            "5e716f1d9a0b5040d575080e",
            "5f1b2fbdb8e05c3057240f56",
            "5f1aada6b8e05c306c0597d7",
            "5ed6252db8e05c4a1e720f28",
            "5e7ced57b8e05c485246ccde",
            "5e71760b69966540e4554f01",
            "61eebb2c293cdf7af138686a"
        ).all { consentData.hasConsent(it) }

    /**
     * Re-checks preference and consent on every call, so a revoked vendor stops AppsFlyer.
     */
    fun start() {
        // The preference is checked first, and && skips the consent lookup when it is off.
        if (preferences.getShouldTrackWithAppsFlyer() && appsFlyerEnabledInCMP()) {
            appsFlyerLib.start(activity, null, requestListener)
        } else {
            // Stop is called whenever either check fails, including on every onStart for users
            // without consent.
            appsFlyerLib.stop(true, activity)
        }
    }

    override fun onStart() {
        // Each closed consent layer re-runs start() to apply the new consent.
        consentLayerClosedSubscription = subscriber.subscribe(GdprConsentLayerClosedGlobalUIEvent::class) { start() }
        start()
    }

    override fun onStop() {
        subscriber.unsubscribe(consentLayerClosedSubscription)
        // Cleared so no stale subscription is kept after stopping.
        consentLayerClosedSubscription = null
    }
}
