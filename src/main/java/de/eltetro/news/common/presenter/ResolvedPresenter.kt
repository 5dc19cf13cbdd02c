/*
 * Base presenter that, while resumed, listens on the global bus for connection lost and restored
 * events and passes each one to every ConnectionHandler among the attached view's resolutions.
 * onResume launches two collector jobs in a private coroutine scope. onPause cancels them through
 * the bus holder and clears the fields, and onDestroy cancels the scope itself. The view may be
 * null, and events that arrive then are ignored. The other lifecycle overrides only call the super
 * implementation.
 */
package de.eltetro.news.common.presenter

import android.os.Bundle
import app.data.di.DefaultBusHolder
import app.ui2.ComponentInjectable
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import app.errorhandling.ConnectionHandler
import app.events.ConnectionLostEvent
import app.events.ConnectionRestoredEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.video.scope.DefaultCoroutineScope

open class ResolvedPresenter<V : ComponentInjectable>(private val globalBusSubscriber: DefaultBusHolder) : MainLifecycleDelegate {

    //region Properties
    var view: V? = null

    /**
     * Job collecting ConnectionLostEvent. It is set in onResume, then cancelled and nulled in
     * onPause.
     */
    private var connectivityAvailableEventJob: Job? = null

    /**
     * Job collecting ConnectionRestoredEvent, with the same lifetime.
     */
    private var connectivityUnavailableEventJob: Job? = null

    private val coroutineScope = DefaultCoroutineScope()
    //endregion

    private fun subscribeConnectivityEvents() {
        // connection lost
        connectivityAvailableEventJob = coroutineScope.launch {
            globalBusSubscriber
                .bus
                .events
                .filter {
                    it is ConnectionLostEvent
                }.collect {
                    // The view is read at each event, so a view attached or detached after
                    // subscribing is seen by later events.
                    this@ResolvedPresenter.view?.let { v ->
                        v.getResolutions().filterIsInstance<ConnectionHandler>().forEach { it.onConnectionUnavailable() }
                    }
                }
        }

        // connection restored
        connectivityUnavailableEventJob = coroutineScope.launch {
            globalBusSubscriber
                .bus
                .events
                .filter {
                    it is ConnectionRestoredEvent
                }.collect {
                    this@ResolvedPresenter.view?.let { v ->
                        v.getResolutions().filterIsInstance<ConnectionHandler>().forEach { it.onConnectionAvailable() }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here pairs with the cancel in onPause, so each resume starts fresh
        // collectors.
        subscribeConnectivityEvents()
    }

    override fun onPause() {
        super.onPause()

        globalBusSubscriber.cancelJob(connectivityAvailableEventJob)
        connectivityAvailableEventJob = null

        globalBusSubscriber.cancelJob(connectivityUnavailableEventJob)
        connectivityUnavailableEventJob = null

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onFinishing() {
        super.onFinishing()
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

}
