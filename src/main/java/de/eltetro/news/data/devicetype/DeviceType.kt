package de.eltetro.news.data.devicetype

// The enum is sorted from best to worst
enum class DeviceType(val size: Int) {
    /**
     * Each size is a pixel size; the order runs from largest to smallest.
     */
    L(1440),
    M(1080),
    S(720),
    SLOW(480)
}
