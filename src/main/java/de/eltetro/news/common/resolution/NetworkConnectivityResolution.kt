package de.eltetro.news.common.resolution

interface NetworkConnectivityResolution {
    /**
     * Both defaults return false, so connectivity changes stay unhandled unless overridden.
     */
    fun onConnectivityUnavailable(): Boolean = false
    fun onConnectivityAvailable(): Boolean = false
}
