/*
 * Receives a broadcast, injects its dependencies through the application component, posts a
 * restored event when the monitor reports Idle or a lost event for any other status, then always
 * posts a general change event.
 */
package de.eltetro.news.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.binding.views.Idle
import app.binding.views.NetworkMonitor
import app.data.di.DefaultEventBus
import app.events.ConnectionLostEvent
import app.events.ConnectionRestoredEvent
import app.events.ConnectivityChangedEvent

import de.eltetro.news.BaseContext

import javax.inject.Inject

class ConnectivityBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectionChecker: NetworkMonitor

    @Inject
    lateinit var globalBus: DefaultEventBus

    override fun onReceive(context: Context?, intent: Intent?) {
        ((context?.applicationContext) as BaseContext).applicationComponent.injectConnectivityReceiver(this)
        when (connectionChecker.status) {
            Idle -> globalBus.post(ConnectionRestoredEvent())
        else -> globalBus.post(ConnectionLostEvent())
        }
        globalBus.post(ConnectivityChangedEvent())
    }
}
