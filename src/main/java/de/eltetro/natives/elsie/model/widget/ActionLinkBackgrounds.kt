/*
 * Picks a background for each device type, falling back to smaller sizes when a size is null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.DeviceType

data class ActionLinkBackgrounds(
    val large: String? = "",
    val medium: String? = "",
    val small: String? = "",
) {
    /**
     * Only null falls through, so an empty string is returned as is.
     */
    fun forDeviceType(deviceType: DeviceType): String? {
        return when (deviceType){
            DeviceType.L -> large ?: medium ?: small
            DeviceType.M -> medium ?: small
            DeviceType.S,
            DeviceType.SLOW -> small
        }
    }
}
