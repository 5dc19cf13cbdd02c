/*
 * Holds the latest DeviceType from DeviceTypeChangedEvent on the global bus, collected in a
 * coroutine that the constructor starts.
 */
package app.di.presenter

import app.data.di.DefaultBusHolder
import app.events.DeviceTypeChangedEvent
import app.video.scope.DefaultCoroutineScope
import de.eltetro.natives.elsie.model.DeviceType
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Keeps the device type last posted on the global bus, for the deviceType query of widget requests.
 */
class VideoQualityStore(globalBusSubscriber: DefaultBusHolder) {
    /**
     * Starts as L until the first DeviceTypeChangedEvent arrives; the latest event always wins.
     */
    var quality: DeviceType = DeviceType.L
        private set

    private val scope = DefaultCoroutineScope()

    init {
        // Launched from init, so listening begins as soon as the store is constructed, and every
        // matching event overwrites quality in turn.
        scope.launch {
            globalBusSubscriber.bus.events
                .filterIsInstance<DeviceTypeChangedEvent>()
                .collect { quality = it.deviceType }
        }
    }
}
