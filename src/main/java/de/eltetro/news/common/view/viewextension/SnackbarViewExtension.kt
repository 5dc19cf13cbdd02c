/*
 * Shows snackbars for SnackbarConfig events from the activity bus while started, and collects
 * TranscriptAction events from the global bus without displaying them. onStart launches both
 * collectors on a main-thread scope, onStop hands each job to its bus holder's cancelJob and
 * clears the field, and onDestroy cancels the scope itself. view must be assigned before the first
 * SnackbarConfig arrives, since showSnackbar reads it.
 */
package de.eltetro.news.common.view.viewextension

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.os.Bundle
import android.view.View
import app.activity.EventBusHandler
import app.data.di.DefaultBusHolder
import app.events3.SnackbarConfig
import app.events3.TranscriptAction
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class SnackbarViewExtension(
    private val globalBusSubscriber: DefaultBusHolder,
    private val activityBusSubscriber: EventBusHandler
) : MainLifecycleDelegate {

    private var showSnackbarEventJob: Job? = null
    private var showSnackbarGlobalEventJob: Job? = null

    private val mainCoroutineScope = MainCoroutineScope()

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var view: View

    override fun onStart() {
        showSnackbarEventJob = mainCoroutineScope.launch {
            activityBusSubscriber.bus.events
                .filterIsInstance<SnackbarConfig>()
                .collect {
                    showSnackbar(it)
                }
        }
        showSnackbarGlobalEventJob = mainCoroutineScope.launch {
            globalBusSubscriber.bus.events
                .filterIsInstance<TranscriptAction>()
                .collect {
                    showSnackbarGlobal(it)
                }
        }
    }

    override fun onStop() {
        activityBusSubscriber.cancelJob(showSnackbarEventJob)
        showSnackbarEventJob = null
        globalBusSubscriber.cancelJob(showSnackbarGlobalEventJob)
        showSnackbarGlobalEventJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine left in the scope, including collectors that onStop has not
        // cancelled.
        mainCoroutineScope.cancel()
    }

    private fun showSnackbar(event: SnackbarConfig) {
        val snackbar = Snackbar.make(view, event.messageId, event.duration)
        snackbar.addCallback(SnackbarDismissCallback(event, snackbar))
        // A label of zero or less means no action button, and the action receives the shown
        // snackbar.
        if (event.label > 0) {
            snackbar.setAction(event.label) { event.snackbarListener.invoke(snackbar) }
        }
        snackbar.show()
    }

    fun showSnackbarGlobal(event: TranscriptAction) {
        // Global snackbar events are received but not displayed.
    }

    private class SnackbarDismissCallback(
        private val event: SnackbarConfig,
        private val snackbar: Snackbar
    ) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        /**
         * Runs the event's dismiss listener, then detaches this callback so the snackbar no longer
         * holds it.
         */
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            this.event.dismissListener.invoke()
            snackbar.removeCallback(this)
        }
    }
}
