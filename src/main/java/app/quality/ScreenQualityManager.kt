/*
 * Publishes a DeviceTypeChangedEvent on the global bus: a size tier picked from the screen's
 * shorter side when connected, otherwise SLOW. The value is computed once at construction and
 * again on every ConnectivityChangedEvent, which a coroutine in the class's own scope collects
 * from the subscriber's bus.
 */
package app.quality

import app.binding.views.ConnectionType
import app.binding.views.MobileStatus
import app.binding.views.NetworkMonitor
import app.binding.views.OtherStatus
import app.core.ScreenSizeProvider
import app.data.di.DefaultBusHolder
import app.data.di.DefaultEventBus
import de.eltetro.natives.elsie.model.DeviceType
import app.events.ConnectivityChangedEvent
import app.events.DeviceTypeChangedEvent
import app.video.scope.DefaultCoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlin.math.min

class ScreenQualityManager(
    private val connectionChecker: NetworkMonitor,
    private val screenSizeProvider: ScreenSizeProvider,
    private val globalBus: DefaultEventBus,
    globalBusSubscriber: DefaultBusHolder
) {
    private val eventBus: DefaultCoroutineScope = DefaultCoroutineScope()

    init {
        eventBus.launch {
            globalBusSubscriber.bus.events
                .filterIsInstance<ConnectivityChangedEvent>()
                .collect { updateQuality() }
        }

        // Posts an initial value so listeners need not wait for a connectivity change.
        updateQuality()
    }

    private fun chooseQuality(): DeviceType {
        val size = screenSizeProvider.screenSize
        // Using the shorter side makes the tier independent of orientation: 1080x1920 and
        // 1920x1080 both compare 1080.
        val min = min(size.width, size.height)
        return when {
            min >= DeviceType.L.size -> DeviceType.L
            min >= DeviceType.M.size -> DeviceType.M
            else -> DeviceType.S
        }
    }

    private fun isConnected(): Boolean {
        return when (connectionChecker.status) {
            // Mobile counts only when connected; any other status value yields false.
            MobileStatus(connected = true), ConnectionType, OtherStatus -> true
            else -> false
        }
    }

    private fun updateQuality() {
        if (isConnected()) {
            globalBus.post(DeviceTypeChangedEvent(chooseQuality()))
        } else {
            globalBus.post(DeviceTypeChangedEvent(DeviceType.SLOW))
        }
    }
}
