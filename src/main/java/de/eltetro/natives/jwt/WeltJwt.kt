package de.eltetro.natives.jwt

import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit

/**
 * WELT-JWT Interface.
 */
interface WeltJwt {

    /**
     * Init should be called before retrieving JWT tokens.
     */
    suspend fun init(force: Boolean = false)

    /**
     * Retrieves JWT token for the given login params.
     */
    fun get(config: LoginParams, force: Boolean): Deferred<UserData>

    /**
     * Reads the user data from the given JWT token.
     * The default maximum expiration is four hours, in seconds.
     */
    fun unpack(
        token: String,
        maxExpirationSeconds: Long = TimeUnit.HOURS.toSeconds(4)
    ): Deferred<UserData>
}
