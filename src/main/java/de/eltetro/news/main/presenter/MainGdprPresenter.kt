/*
 * Drives the consent layer for the main screen. Each onStart asks the CmpWrapper to show its
 * message, and a callback then tracks user actions, saves consent, shows and closes the consent
 * view, and routes errors. Two flags carry state between callbacks: showView sets
 * consentLayerWasShown, and each action sets privacyManagerOpened. closeView uses both to post a
 * tracking event once after a shown layer closes without the privacy manager. onDestroy cancels
 * the scope, so consent saves that are still running stop.
 */
package de.eltetro.news.main.presenter

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.view.View
import app.activity.EventBus
import gdpr.CmpWrapper
import app.consent3.ConsentRepository
import app.data.di.DefaultEventBus
import app.di.factories.ResolverChain
import app.events.AppEvents
import app.events3.TrackingEvent2
import app.gdpr.inject.ErrorPlaceholderView
import app.tracking.TrackingDispatcher
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MainGdprPresenter(
    private val cmpWrapper: CmpWrapper,
    private val globalBus: DefaultEventBus,
    private val activityBus: EventBus,
    private val multiTracker: TrackingDispatcher,
    private val consentDataLocalRepository: ConsentRepository,
    private val globalExceptionResolver: ResolverChain
) : MainLifecycleDelegate {

    private var consentLayerWasShown: Boolean = false
    private var privacyManagerOpened: Boolean = false

    private val maincoroutineScope: CoroutineScope = MainCoroutineScope()
    /**
     * This must be assigned before any callback fires, since showView, closeView and onError all
     * read it.
     */
    lateinit var gdprConsentScreenExtension: ErrorPlaceholderView

    private fun showConsentScreen() {
        cmpWrapper.showMessage(
            object : CmpWrapper.CmpCallback {
                override fun modifyAction(action: ConsentAction): ConsentAction {
                    // The flag is stored so that a later closeView knows whether the action came
                    // from the privacy manager.
                    privacyManagerOpened = action.requestFromPm
                    when (action.actionType) {
                        ActionType.SHOW_OPTIONS -> multiTracker.dispatchPrivacyShowOptions()
                        ActionType.ACCEPT_ALL -> multiTracker.dispatchPrivacyAcceptAll(privacyManagerOpened)
                        ActionType.SAVE_AND_EXIT -> multiTracker.dispatchPrivacySaveAndExit()
                        else -> {}
                    }
                    return action
                }

                override fun onConsent(localSpConsent: LocalSpConsent) {
                    // The post runs after the save in the same coroutine. If saveConsent throws,
                    // no AppEvents is posted.
                    maincoroutineScope.launch {
                        consentDataLocalRepository.saveConsent(localSpConsent)
                        globalBus.post(AppEvents())
                    }
                }

                override fun closeView() {
                    gdprConsentScreenExtension.closeView()
                    if (consentLayerWasShown) {
                        // Resetting the flag means a second closeView without a new showView posts
                        // nothing.
                        consentLayerWasShown = false
                        if (!privacyManagerOpened) {
                            activityBus.post(TrackingEvent2())
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    globalExceptionResolver.resolve(gdprConsentScreenExtension.resolutions, throwable)
                }

                override fun showView(view: View) {
                    gdprConsentScreenExtension.showView(view)
                    multiTracker.dispatchConsentLayerShown()
                    consentLayerWasShown = true
                    // Each newly shown layer starts as not opened from the privacy manager, until
                    // an action says otherwise.
                    privacyManagerOpened = false
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        showConsentScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled before the wrapper is disposed, stopping any pending consent
        // save.
        maincoroutineScope.cancel()
        cmpWrapper.dispose()
    }
}
