/*
 * BusSubscriber bound to the app-wide GlobalBus when it is constructed.
 */
package de.eltetro.news.data.common.rx

import javax.inject.Inject

class GlobalBusSubscriber @Inject constructor(bus: GlobalBus) : BusSubscriber() {
    init {
        this.bus(bus)
    }

    /**
     * Cancels every tracked subscription, including keyed ones.
     */
    fun clearSubscriptions() {
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }
}
