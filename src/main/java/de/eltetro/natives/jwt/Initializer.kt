/*
 * Fills the shared dependencies with endpoint URLs fetched from the config API, or with the
 * fallback URLs if the fetch throws, and records that this has happened.
 */
package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.EndpointUrls
import de.eltetro.natives.jwt.service.config.ConfigApi
import de.eltetro.natives.jwt.util.Logger

class Initializer internal constructor(
    private val dependencies: Dependencies,
    private val configApi: ConfigApi,
    private val fallbackEndpointUrls: EndpointUrls,
    private val logger: Logger
) {
    var initialized = false
        private set

    suspend fun initializeEndpointUrls() {
        try {
            val endpoints = configApi.fetch().await()
            dependencies.endpointUrls = endpoints
        } catch (e: Exception) {
            logger.error("Error fetching endpoints. Fall back to hardcoded values", e)
            dependencies.endpointUrls = fallbackEndpointUrls
        }
        // Set on both paths, so a failed fetch still counts as initialized; only invalidate resets
        // it.
        initialized = true
    }

    fun invalidate() {
        initialized = false
    }
}
