/*
 * Drives the consent management screen: showPrivacyManager shows progress and asks cmpWrapper to
 * load the privacy manager, and the callback it passes reacts to the loaded view, consent, errors
 * and user actions. Progress is hidden in showView or onError, and a timeout refresh reloads
 * through the same path. On consent, the data is stored, a preference flag is set and an AppEvents
 * is posted on the main coroutine scope. Both lateinit extensions must be assigned before loading
 * or checking consent. onDestroy cancels that scope and disposes the wrapper.
 */
package de.eltetro.news.gdpr.presenter

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.view.View
import android.widget.Toast
import app.consent3.ConsentRepository
import app.core.ToastPresenter
import app.data.di.DefaultEventBus
import app.di.factories.ResolverChain
import app.events.AppEvents
import app.factory.gdpr.VideoPlayer
import app.preferences.AppPreferences
import app.timeout.CriticalErrorListener
import app.timeout.TimeoutRefreshable
import app.tracking.TrackingDispatcher
import de.eltetro.news.common.errors.CriticalErrorViewExtensionDelegate
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent
import resources.ResourceIds
import gdpr.CmpWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class PrivacyManagerPresenter(
        private val cmpWrapper: CmpWrapper,
        private val globalBus: DefaultEventBus,
        private val consentDataLocalRepository: ConsentRepository,
        private val toaster: ToastPresenter,
        private val multiTracker: TrackingDispatcher,
        private val globalExceptionResolver: ResolverChain,
        private val sharedPreferences: AppPreferences
) : TimeoutRefreshable, MainLifecycleDelegate, CriticalErrorListener, TimeoutErrorViewExtentionEventsDelegate,
    CriticalErrorViewExtensionDelegate {

    /**
     * Needs to be assigned before checkConsentData, showPrivacyManager or any error handling, or
     * access throws UninitializedPropertyAccessException; it closes the screen, hosts the CMP
     * view, hides the timeout error and supplies the resolver list.
     */
    lateinit var viewExtension: VideoPlayer

    override fun onCriticalErrorClosed() {
        viewExtension.closeScreen()
    }

    /**
     * Only consent saving runs here; once onDestroy cancels it, any later launch is cancelled and
     * skips the save, flag and event.
     */
    private val maincoroutineScope: CoroutineScope = MainCoroutineScope()

    /**
     * Suspends until consentFlow emits once or completes; an empty flow and a null first value
     * both lead to the toast and closing the screen.
     */
    suspend fun checkConsentData() {
        val storedConsent = consentDataLocalRepository.consentFlow.firstOrNull()
        // No stored consent yet: tell the user and close the view
        if (storedConsent == null) {
            toaster.showToast(ResourceIds.Toast_ConsentRequired, Toast.LENGTH_LONG)
            viewExtension.closeScreen()
        }
    }

    lateinit var loadingExtension: ProgressView

    /**
     * The progress shown here is hidden only by showView or onError, so a closeView callback
     * leaves it as it is.
     */
    fun showPrivacyManager() {
        loadingExtension.showProgress()
        cmpWrapper.loadPrivacyManager(
                object : CmpWrapper.CmpCallback {

                    override fun closeView() {
                        viewExtension.closeScreen()
                    }

                    override fun onConsent(localSpConsent: LocalSpConsent) {

                        // The steps run in sequence, so the flag is set and AppEvents is posted
                        // only after saveConsent returns; a failure in saveConsent skips both.
                        maincoroutineScope.launch {
                            consentDataLocalRepository.saveConsent(localSpConsent)
                            sharedPreferences.setShouldTrackWithAppsFlyer(true)
                            globalBus.post(AppEvents())
                        }
                    }

                    // Hiding progress and tracking the open happen only after the CMP view is
                    // attached.
                    override fun showView(view: View) {
                        viewExtension.attachView(view)
                        loadingExtension.hideProgress()
                        multiTracker.dispatchPrivacyManagerOpen()
                    }

                    override fun onError(throwable: Throwable) {
                        globalExceptionResolver.resolve(viewExtension.resolutions, throwable)
                        loadingExtension.hideProgress()
                    }


                    // Used only for tracking: SAVE_AND_EXIT and ACCEPT_ALL send their own events,
                    // and every action, tracked or not, is returned unchanged to the CMP.
                    override fun modifyAction(action: ConsentAction): ConsentAction {
                        when (action.actionType) {
                            ActionType.SAVE_AND_EXIT -> {
                                multiTracker.dispatchPrivacySaveAndExit()
                            }
                            ActionType.ACCEPT_ALL -> {
                                multiTracker.dispatchPrivacyAcceptAll(true)
                            }
                            else -> {}
                        }
                        return action
                    }
                }
        )
    }

    override fun onDestroy() {
        super<MainLifecycleDelegate>.onDestroy()
        // Cancelling first stops pending consent saves before the wrapper is released.
        maincoroutineScope.cancel()
        cmpWrapper.dispose()
    }

    /**
     * Hides the timeout error, then reloads the CMP from the start, showing the progress again.
     */
    override fun timeoutErrorRefresh() {
        viewExtension.hideTimeoutError()
        showPrivacyManager()
    }
}
