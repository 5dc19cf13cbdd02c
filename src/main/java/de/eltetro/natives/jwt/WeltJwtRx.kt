package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Rx facade over the coroutine API; each call starts only when its Single or Completable is
 * subscribed.
 */
interface WeltJwtRx {

    /**
     * lookup / refresh user data
     */
    fun get(config: LoginParams, force: Boolean): Single<UserData>

    /**
     * initialize lib, is loaded on demand
     */
    fun init(force: Boolean = false): Completable

    /**
     * Unpacks and validates the given JWT token.
     *
     * @param token: The JWT token that need to unpack.
     * @return The result is [UserData] unpacked data or exception otherwise.
     */
    fun unpack(token: String): Single<UserData>
}
