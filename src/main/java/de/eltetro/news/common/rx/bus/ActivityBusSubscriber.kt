package de.eltetro.news.common.rx.bus

import de.eltetro.news.data.common.rx.BusSubscriber
import javax.inject.Inject

/**
 * Subscriber bound to the ActivityBus, used to subscribe on specific events.
 */
class ActivityBusSubscriber @Inject constructor(bus: ActivityBus) : BusSubscriber() {
    /**
     * Binds this subscriber to the activity-scoped bus at construction, so it only receives events
     * posted on that activity's ActivityBus.
     */
    init {
        this.bus(bus)
    }
}
