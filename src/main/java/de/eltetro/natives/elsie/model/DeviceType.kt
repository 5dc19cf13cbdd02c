package de.eltetro.natives.elsie.model

enum class DeviceType(val size: Int) {
    L(1440), M(1080), S(720), SLOW(480);

    /**
     * Truncates toward zero; e.g. M with 0.5 gives 540, and S with 0.333 gives 239.
     */
    fun toAbsolute(relativeRatio: Float): Int {
        return (size * relativeRatio).toInt()
    }

    companion object {
        @JvmStatic
        fun fromString(deviceTypeName: String): DeviceType {
            return valueOf(deviceTypeName.toUpperCase())
        }
    }
}
