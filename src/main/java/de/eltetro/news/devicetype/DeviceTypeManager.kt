/*
 * Picks a device type and posts it on the global bus as a DeviceTypeChangedEvent. It posts once
 * during construction and again on every ConnectivityChangedEvent. A slow connection always yields
 * SLOW; otherwise the shorter screen side selects L, M or S.
 */
package de.eltetro.news.devicetype

import de.eltetro.news.common.ConnectionChecker
import de.eltetro.news.common.ConnectionSpeed
import de.eltetro.news.common.android.ScreenSize
import de.eltetro.news.common.android.ScreenSizeProvider
import app.events.ConnectivityChangedEvent
import app.events.DeviceTypeChangedEvent
import de.eltetro.news.data.common.rx.GlobalBus
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import de.eltetro.natives.elsie.model.DeviceType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min

@Singleton
class DeviceTypeManager
@Inject
constructor(
    private val connectionChecker: ConnectionChecker,
    private val screenSizeProvider: ScreenSizeProvider,
    private val globalBus: GlobalBus,
    globalBusSubscriber: GlobalBusSubscriber
) {
    init {
        globalBusSubscriber.subscribe(ConnectivityChangedEvent::class) { publishDeviceType() }
        publishDeviceType()
    }

    private fun chooseDeviceType(): DeviceType {
        val screenSize: ScreenSize = screenSizeProvider.screenSize()
        // The shorter side gives the same result in both orientations; for example, 1080x1920 and
        // 1920x1080 both give 1080, which is checked against L's size first and then M's, falling
        // back to S.
        val size = min(screenSize.width, screenSize.height)

        return when {
            size >= DeviceType.L.size -> DeviceType.L
            size >= DeviceType.M.size -> DeviceType.M
            else -> DeviceType.S
        }
    }

    private fun publishDeviceType() {
        // Slow Check
        if (connectionChecker.connectionSpeed == ConnectionSpeed.SLOW) {
            globalBus.post(DeviceTypeChangedEvent(DeviceType.SLOW))
        } else {
            globalBus.post(DeviceTypeChangedEvent(chooseDeviceType()))
        }
    }
}
