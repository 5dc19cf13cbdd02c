/*
 * Drives a consent library's GDPR campaign for one activity: it shows the consent message or
 * privacy manager, applies reject-all or custom consent, and stores the resulting consent in the
 * local repository. Every library event goes through one ConsentClient holding a single callback,
 * which each entry point replaces before calling the library, so only the most recently set
 * CmpCallback hears later events. The two suspend functions turn the library's callbacks into a
 * resumed coroutine and save the reported consent afterwards.
 */
package gdpr

import android.app.Activity
import android.view.View
import app.build.BuildConfiguration
import app.consent2.toLocalConsent
import app.consent3.ConsentRepository
import app.logging.LoggerProvider
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.TargetingParam
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.CustomConsent
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CmpWrapper(
    private val baseActivity: Activity,
    private val buildConfig: BuildConfiguration,
    private val consentDataLocalRepository: ConsentRepository,
    private val loadMessage: (SpConsentLib) -> Unit
) {
    /**
     * Created before consentLib so the lazy builder hands this same client to the library; it is
     * the only route from library events to a CmpCallback.
     */
    private val spClient = ConsentClient()
    /**
     * Built on first access rather than at construction, so whichever entry point runs first
     * triggers buildSpConfig.
     */
    private val consentLib: SpConsentLib by spConsentLibLazy {
        activity = baseActivity
        spClient = this@CmpWrapper.spClient
        spConfig = buildSpConfig()
    }

    companion object

    fun dispose() {
        consentLib.dispose()
    }

    /**
     * Suspends until the GDPR reject-all reaches onConsent or onError, then stores the consent it
     * reports locally. The view callbacks are empty because no view is shown.
     */
    suspend fun rejectAll() {

        // The callback is installed before rejectAll is issued so the answer reaches this
        // continuation; onConsent only fires when the consent has a GDPR part.
        val consent = suspendCoroutine<LocalSpConsent> { cont ->
            val cb = object : CmpCallback {
                override fun modifyAction(action: ConsentAction): ConsentAction {
                    return action
                }

                override fun onConsent(localSpConsent: LocalSpConsent) {
                    cont.resume(localSpConsent)
                }

                override fun onError(throwable: Throwable) {
                    cont.resumeWithException(throwable)
                }

                override fun showView(view: View) {
                }

                override fun closeView() {

                }
            }

            spClient.setCallback(cb)
            consentLib.rejectAll(CampaignType.GDPR)
        }
        // Reached only after a successful resume; an error passed to onError is thrown here and
        // nothing is saved.
        consentDataLocalRepository.saveConsent(consent)
    }

    fun showMessage(callback: CmpCallback) {
        spClient.setCallback(callback)
        // Which library call shows the message is decided by the injected loadMessage, after the
        // callback is in place.
        loadMessage(consentLib)
    }

    fun loadPrivacyManager(callback: CmpCallback) {
        spClient.setCallback(callback)
        try {
            // Library exceptions here are only logged, so the callback gets no onError for them.
            consentLib.loadPrivacyManager("695008", PMTab.DEFAULT, CampaignType.GDPR)
        } catch (e: Exception) {
            LoggerProvider.getLogger().logError("Privacy manager error: ${e.stackTraceToString()}")
        }
    }

    private fun buildSpConfig(): SpConfig {
        return SpConfigDataBuilder().apply {
            addAccountId(75)
            addPropertyName("WELT-NEWS-ANDROID-V2")
            addPropertyId(27360)
            addCampaign(
                CampaignType.GDPR, listOf(
                    TargetingParam("consentVersion", "webview")
                ),
                null
            )
            // Test builds use the staging environment, all others the public one.
            addCampaignsEnv(if (buildConfig.isTesting) CampaignsEnv.STAGE else CampaignsEnv.PUBLIC)
            addMessageLanguage(MessageLanguage.GERMAN)
        }.build()
    }

    suspend fun customConsentTo(
        customConsent: CustomConsent,
        callback: CmpCallback? = null,
    ) {
        // A null callback clears the previous one; the completion lambda, not the callback,
        // resumes this coroutine, and nothing is saved if the result or its gdpr part is null.
        suspendCoroutine<SPConsents?> { cont ->
            spClient.setCallback(callback)
            try {
                consentLib.customConsentGDPR(
                    vendors = customConsent.vendors.toList(),
                    categories = customConsent.categories.toList(),
                    legIntCategories = customConsent.legIntCategories.toList(),
                ) {
                    cont.resume(it)
                }
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }?.gdpr?.let { consentDataLocalRepository.saveConsent(it.toLocalConsent()) }
    }

    /**
     * modifyAction must return the action the library should carry out; rejectAll returns its
     * argument unchanged.
     */
    interface CmpCallback {
        fun modifyAction(action: ConsentAction): ConsentAction
        fun onConsent(localSpConsent: LocalSpConsent)
        fun onError(throwable: Throwable)
        fun showView(view: View)
        fun closeView()
    }
}
