/*
 * Coroutine entry point that builds one Dependencies graph from the constructor arguments, picks
 * fallback endpoint URLs by variant and hands both to an Initializer, which SafeInitCallWrapper
 * then wraps. init resets that initializer when forced and otherwise loads endpoint URLs only
 * while it is not yet initialized. get and unpack each start their work in GlobalScope.async and
 * route it through the wrapper's callOrReinitOnHttp404, so they share the initializer state with
 * init.
 */
package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.EndpointUrls
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import de.eltetro.natives.jwt.persistance.ExternalStore
import de.eltetro.natives.jwt.persistance.inMemoryExternalStore
import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64Tools
import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64ToolsImpl
import de.eltetro.natives.jwt.util.Logger
import de.eltetro.natives.jwt.util.LoggerImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class WeltJwtImpl(variant: Variant,
                  clientName: String,
                  base64Tools: Base64Tools = Base64ToolsImpl(),
                  logger: Logger = LoggerImpl(variant.log),
                  externalStore: ExternalStore = inMemoryExternalStore
) : WeltJwt {

    internal val dependencies: Dependencies = Dependencies(variant, base64Tools, logger, clientName, externalStore)

    /**
     * Any variant other than STAGING, not only production, gets the production fallback endpoints.
     */
    val fallbackEndpointUrls: EndpointUrls =
            if (variant == Variant.STAGING) Defaults.fallbackStagingEndpoints
            else Defaults.fallbackProductionEndpoints

    /**
     * Property initializers run top to bottom, so dependencies and fallbackEndpointUrls must be
     * declared above this line.
     */
    private val initializer: Initializer = Initializer(dependencies, dependencies.configApi, fallbackEndpointUrls, logger)
    internal val callWrapper: SafeInitCallWrapper = SafeInitCallWrapper(initializer, logger)

    override suspend fun init(force: Boolean) {
        // clear dynamic config because we should recreate it
        if (force) {
            // invalidate runs before the initialized check, so a forced call reaches
            // initializeEndpointUrls whenever invalidate clears that flag.
            initializer.invalidate()
        }

        // already initialized
        if (initializer.initialized) {
            return
        }

        initializer.initializeEndpointUrls()
    }

    /**
     * Returns at once; the GlobalScope job is bound to no caller scope, and its failures surface
     * only when the Deferred is awaited.
     */
    override fun get(config: LoginParams, force: Boolean): Deferred<UserData> = GlobalScope.async {
        callWrapper.callOrReinitOnHttp404 { dependencies.getUserDataLogic.get(config, force) }
    }

    override fun unpack(token: String, maxExpirationSeconds: Long): Deferred<UserData> = GlobalScope.async {
        callWrapper.callOrReinitOnHttp404 { dependencies.jwtDecoderService.decode(token, maxExpirationSeconds, null) }
    }
}
