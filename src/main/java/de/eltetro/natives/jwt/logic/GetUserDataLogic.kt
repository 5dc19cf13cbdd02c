/*
 * Fetches a token for the given login params, decodes its access token into user data and caches
 * the outcome in the local store. If the store holds login params that differ from the new ones,
 * the store is cleared before fetching. The params and decoded data are written back only after
 * decoding succeeds.
 */
package de.eltetro.natives.jwt.logic

import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import de.eltetro.natives.jwt.persistance.Storage
import de.eltetro.natives.jwt.service.jwtdecoder.JWTDecoderService
import de.eltetro.natives.jwt.util.Logger

import io.jsonwebtoken.ExpiredJwtException

import java.util.concurrent.TimeUnit

class GetUserDataLogic internal constructor(private val getJwtLogic: GetJwtLogic,
                       private val localStore: Storage,
                       private val jwtDecoderService: JWTDecoderService,
                       private val logger: Logger) {
    suspend fun get(loginParams: LoginParams, force: Boolean): UserData {
        logger.log("WeltJwt :: GetUseDataLogic :: get, force $force")
        // Invalid params fail at once, before the store is touched or a token fetched.
        if (!loginParams.isValid())
            throw WeltJwtException.InvalidLoginParams
        localStore.loginParams?.let {
            val storedLoginParams = it
            if (storedLoginParams != loginParams) {
                logger.log("WeltJwt :: GetUseDataLogic :: loginParams changed, clearing local store")
                localStore.clearData()
            }
        }
        // A null result from getJwtLogic becomes FetchException; force is passed on unchanged.
        val freshToken = getJwtLogic.get(loginParams, force) ?: throw WeltJwtException.FetchException
        logger.log("WeltJwt :: GetUseDataLogic :: got freshToken")
        val userData: UserData
        try {
            // The access token is asserted non-null, and TimeUnit.HOURS.toSeconds(1), which is
            // 3600, is passed to the decoder.
            userData = jwtDecoderService.decode(freshToken.token.accessToken!!,
                    TimeUnit.HOURS.toSeconds(1),
                    freshToken.userInfo)
        } catch (e: ExpiredJwtException) {
            // Rethrows with the same header, claims and cause, adding to the message whether the
            // expired token equals the stored access token.
            val isLocal = freshToken.token.accessToken == localStore.accessToken
            throw ExpiredJwtException(e.header,
                    e.claims,
                    "${e.message}. Token is local $isLocal.",
                    e.cause)
        }
        logger.log("WeltJwt :: GetUseDataLogic :: decoded userData")
        // Reached only when decoding succeeded, so a failed decode leaves the store unchanged by
        // this call.
        localStore.loginParams = loginParams
        localStore.saveData(freshToken.token, freshToken.userInfo, userData)
        logger.log("WeltJwt :: GetUseDataLogic :: saved data to local store")
        return userData
    }
}
