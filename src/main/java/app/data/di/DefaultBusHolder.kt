/*
 * BusHolder variant whose constructor only accepts a DefaultEventBus.
 */
package app.data.di

class DefaultBusHolder(bus: DefaultEventBus) : BusHolder(bus)
