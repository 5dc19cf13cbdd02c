package app.events

import de.eltetro.natives.elsie.model.DeviceType

/**
 * Carries the new device type, expressed as a DeviceType value.
 */
data class DeviceTypeChangedEvent(val deviceType: DeviceType)
