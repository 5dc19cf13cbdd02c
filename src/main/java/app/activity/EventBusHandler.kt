/*
 * Binds this package's EventBus to the BusHolder base class and adds no behavior of its own.
 */
package app.activity

import app.data.di.BusHolder

class EventBusHandler(bus: EventBus) : BusHolder(bus)
