/*
 * Presents the consent dialog: on creation it closes the dialog with a toast if no stored consent
 * exists, and each activation loads custom consent and applies it through the CMP wrapper.
 * Activations run as jobs in the shared main scope, and a new activation cancels the previous one.
 * Success posts an app event and closes the dialog. Failure logs the error, shows the issue dialog
 * and hands the error to the resolver chain. Both view extensions must be assigned before onCreate
 * or onActivated runs. onDestroy cancels the scope and disposes the wrapper.
 */
package de.eltetro.news.gdpr.presenter

import android.os.Bundle
import android.widget.Toast
import app.data.di.DefaultEventBus
import app.di.factories.ResolverChain
import app.events.AppEvents
import app.gdpr.inject.ExplanationDialog
import app.gdpr.inject.IssueDialogView
import app.logging.logger
import de.eltetro.news.core.coroutines.MainCoroutineScope
import app.video.scope.DispatcherProvider
import consent2.SourcePointConsentManager
import app.gdpr.ExplanationDialogProvider
import app.consent3.ConsentRepository
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import gdpr.CmpWrapper
import de.eltetro.news.gdpr.model.ExplanationDialogConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceIds

class ConsentDialogPresenter(
    private val explanationDialogConfigProvider: ExplanationDialogProvider,
    private val gdprConsentDataProvider: SourcePointConsentManager,
    private val globalBus: DefaultEventBus,
    private val mainCoroutineScope: MainCoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val consentDataLocalRepository: ConsentRepository,
    private val globalExceptionResolver: ResolverChain,
    private val cmpWrapper: CmpWrapper,
) : ExplanationDialog, MainLifecycleDelegate {

    lateinit var loadingExtension: ProgressView
    lateinit var viewExtension: IssueDialogView

    /**
     * The latest activation, kept so that it can be cancelled.
     */
    private var job: Job? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        // The empty also returns the value unchanged, so the elvis branch runs only when the first
        // emitted consent is null.
        mainCoroutineScope.launch {
            // Without stored consent data the dialog cannot be used
            consentDataLocalRepository.consentFlow.first()?.also {}
                ?: viewExtension.showToast(ResourceIds.consentMissingText, Toast.LENGTH_LONG).also {
                    viewExtension.closeDialog()
                }
        }
    }

    override fun getExplanationDialogConfig(): ExplanationDialogConfig = explanationDialogConfigProvider.getConfig()

    override fun onActivated() {
        // Cancelling first keeps two activations from applying consent at the same time.
        job?.cancel()
        job = mainCoroutineScope.launch { activate() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending consent check or activation; coroutines launched in this scope
        // afterwards start already cancelled.
        mainCoroutineScope.cancel()
        cmpWrapper.dispose()
    }

    private suspend fun activate(): Unit = withContext(dispatchers.mainDispatcher) {
        loadingExtension.showProgress()
        // Any failure other than cancellation while loading or applying consent is caught, so the
        // progress indicator is always hidden before the issue dialog shows.
        runCatching {
            // The loaded consent goes to the wrapper before the event is posted and the dialog
            // closes.
            gdprConsentDataProvider.loadCustomConsent().also {
                withContext(dispatchers.mainDispatcher) {
                    cmpWrapper.customConsentTo(it)
                }
            }
            // Reached only if loading and customConsentTo both returned without throwing.
            globalBus.post(AppEvents())
            loadingExtension.hideProgress()
            viewExtension.closeDialog()
        }.onFailure {
            // Rethrowing lets a job cancelled by onActivated or onDestroy end quietly, without
            // logging or the issue dialog.
            if (it is CancellationException) throw it
            logger.logErrorWithCause("Error activating consent", it)
            loadingExtension.hideProgress()
            viewExtension.showIssueDialog()
            // The view's resolutions are passed to the resolver chain together with the caught
            // error.
            globalExceptionResolver.resolve(viewExtension.resolutions, it)
        }
    }
}
