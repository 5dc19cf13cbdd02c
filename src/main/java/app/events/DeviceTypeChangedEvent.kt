package app.events

import app.di.presenter.VideoQuality

/**
 * Carries the new device type, expressed as a VideoQuality value.
 */
data class DeviceTypeChangedEvent(val deviceType: VideoQuality)
