/*
 * Holds the latest device type announced through DeviceTypeChangedEvent on the global bus,
 * subscribing once at construction; until the first event arrives it reports L.
 */
package de.eltetro.news.data.devicetype

import app.events.DeviceTypeChangedEvent
import de.eltetro.natives.elsie.model.DeviceType
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceTypeProvider @Inject constructor(globalBusSubscriber: GlobalBusSubscriber) {
    private var currentDeviceType: DeviceType = DeviceType.L

    init {
        globalBusSubscriber.subscribe(DeviceTypeChangedEvent::class) { event ->
            currentDeviceType = event.deviceType
        }
    }

    fun deviceType(): DeviceType {
        return currentDeviceType
    }
}
