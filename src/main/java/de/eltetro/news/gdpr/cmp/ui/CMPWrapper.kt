/*
 * Wraps the SourcePoint GDPR consent library. Each public call builds a fresh GDPRConsentLib for
 * the given activity, routes its callbacks to one CMPWrapper.Callback through small forwarder
 * classes, and then either runs the consent flow or opens the privacy manager. Consent that
 * arrives is saved to the local repository before the callback hears of it.
 */
package de.eltetro.news.gdpr.cmp.ui

import android.app.Activity
import android.view.View

import com.sourcepoint.gdpr_cmplibrary.ActionTypes
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.gdpr.cmp.ACCOUNT_ID
import de.eltetro.news.gdpr.cmp.PROPERTY_ID
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository

@OpenForUiTests
class CMPWrapper(private val buildConfig: BuildConfig, private val consentDataLocalRepository: ConsentDataLocalRepository) {

    /**
     * Sets targeting key "consentVersion" to the value "webview". The staging campaign is used
     * only when buildConfig.isTesting is true.
     */
    private fun buildConsentLib(activity: Activity, callback: Callback): GDPRConsentLib {
        return GDPRConsentLib.newBuilder(
          ACCOUNT_ID,
          "SAMPLE-APP-ANDROID",
          PROPERTY_ID,
          "YOUR_PRIVACY_MANAGER_ID",
          activity)
          .setTargetingParam(consentVersionKey, webviewKey)
          .setStagingCampaign(buildConfig.isTesting)
          .setOnConsentUIReady(ShowViewCallback(callback))
          .setOnConsentUIFinished(NoOpConsentUiFinishedCallback.instance)
          .setOnError(ConsentErrorForwarder(callback))
          .setOnConsentReady(GDPRConsentLib.OnConsentReadyCallback { consent ->
              consentDataLocalRepository.store(consent)
              // Storing comes first, so the repository already holds the new consent when these
              // callbacks run. The view is closed before onConsentReady is reported.
              callback.closeView()
              callback.onConsentReady()
          })
          .setOnPMReady(PrivacyManagerReadyForwarder(callback))
          .setOnPMFinished(PrivacyManagerFinishedForwarder(callback))
          .setOnAction(ConsentActionForwarder(callback))
          .build()
    }

    /**
     * Nothing is cached, so every call wires up and runs a new library instance.
     */
    fun showConsentScreen(activity: Activity, callback: Callback) = buildConsentLib(activity, callback).run()

    /**
     * Uses the same wiring as the consent screen but calls showPm, opening the privacy manager
     * directly.
     */
    fun showPrivacySettings(activity: Activity, callback: Callback) = buildConsentLib(activity, callback).showPm()

    companion object {
        private const val consentVersionKey = "consentVersion"
        private const val webviewKey = "webview"
    }

    /**
     * The single receiver for all library events that the forwarders and the consent-ready lambda
     * pass on.
     */
    interface Callback {
        fun showView(view: View)
        fun closeView()
        fun onConsentReady()
        fun onAction(action: ActionTypes)
        fun onPrivacyManagerDisplayed()
        fun onPrivacyManagerClosed()
        fun showError(exception: Exception)
    }
}
