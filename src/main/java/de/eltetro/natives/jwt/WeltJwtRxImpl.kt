/*
 * Adapts the coroutine-based WeltJwtImpl to RxJava 2 by wrapping each call on one private instance
 * in rxSingle or rxCompletable on Dispatchers.Default. Constructor arguments pass through
 * unchanged, so both classes share the same defaults. rxSingle and rxCompletable start their
 * coroutine on each subscription, and exceptions thrown inside it reach subscribers as onError.
 */
package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import de.eltetro.natives.jwt.persistance.ExternalStore
import de.eltetro.natives.jwt.persistance.inMemoryExternalStore
import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64Tools
import de.eltetro.natives.jwt.service.jwtdecoder.key.Base64ToolsImpl
import de.eltetro.natives.jwt.util.Logger
import de.eltetro.natives.jwt.util.LoggerImpl
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class WeltJwtRxImpl(variant: Variant,
                    clientName: String,
                    base64Tools: Base64Tools = Base64ToolsImpl(),
                    logger: Logger = LoggerImpl(variant.log),
                    externalStore: ExternalStore = inMemoryExternalStore
) : WeltJwtRx {

    private val impl: WeltJwtImpl = WeltJwtImpl(variant, clientName, base64Tools, logger, externalStore)

    /**
     * Disposing the Single cancels only this await; the GlobalScope job behind it keeps running.
     */
    override fun get(config: LoginParams, force: Boolean): Single<UserData> = rxSingle(Dispatchers.Default) { impl.get(config, force).await() }

    override fun init(force: Boolean): Completable = rxCompletable(Dispatchers.Default) { impl.init(force) }

    /**
     * No maxExpirationSeconds is passed, so the default declared on WeltJwt.unpack applies.
     */
    override fun unpack(token: String): Single<UserData> = rxSingle(Dispatchers.Default) { impl.unpack(token).await() }
}
