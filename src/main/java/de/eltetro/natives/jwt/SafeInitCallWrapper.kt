package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.UserData
import de.eltetro.natives.jwt.util.Logger
import retrofit2.HttpException

class SafeInitCallWrapper(
    private val initializer: Initializer,
    private val logger: Logger
) {
    private fun isHttp404Error(exception: Throwable): Boolean {
        return exception is HttpException && exception.code() == 404
    }

    /**
     * Wraps an api call: initializes the endpoints first if needed, and on any HTTP 404 invalidates
     * the initialization, initializes the endpoints again and repeats the call once.
     */
    suspend fun callOrReinitOnHttp404(function: suspend () -> UserData): UserData {
        if (!initializer.initialized) {
            logger.log("JWT Library not initialized! Performing initialization of endpoints")
            initializer.initializeEndpointUrls()
        }

        return try {
            // The call runs at most twice; an exception from the retry, including a second 404,
            // reaches the caller.
            function.invoke()
        } catch (e: Exception) {
            if (isHttp404Error(e)) {
                logger.error("Caught HTTP 404 - will reinitialize")
                // This clears the flag so the endpoints are fetched again, on the assumption that
                // a 404 means the stored URLs are stale.
                initializer.invalidate()
                initializer.initializeEndpointUrls()
                function.invoke()
            } else {
                // Errors other than a 404 are rethrown without touching the initialization state.
                throw e
            }
        }
    }
}
