/*
 * Wraps WhoamiAPI to get tokens and user info from the configured login and user-info endpoints,
 * and logs each call. A login uses the TGT when one is present, and otherwise uses the tracking id
 * with the current timestamp. A refresh posts the refresh token to the same login endpoint. Each
 * method returns the API's Deferred without awaiting it, so callers await the result and handle
 * any failure.
 */
package de.eltetro.natives.jwt.service.whoami

import de.eltetro.natives.jwt.logic.UserInfo
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.LoginRequest
import de.eltetro.natives.jwt.model.Token
import de.eltetro.natives.jwt.model.WithExpiredToken
import de.eltetro.natives.jwt.model.WithTGT
import de.eltetro.natives.jwt.model.WithTrackingId
import de.eltetro.natives.jwt.util.DateProvider
import de.eltetro.natives.jwt.util.Logger

import kotlinx.coroutines.Deferred

internal class WhoAmIService(
    private val loginEndpoint: String,
    private val userInfoEndpoint: String,
    private val api: WhoamiAPI,
    private val dateProvider: DateProvider,
    private val logger: Logger
) {

    fun getToken(config: LoginParams): Deferred<Token> {
        logger.log("WeltJwt :: WhoAmIService :: getToken")
        // The TGT wins when both values are set. When neither is set, trackingId!! throws
        // NullPointerException before any request is made.
        return when {
            config.tgt != null -> {
                logger.log("WeltJwt :: WhoAmIService :: getting token with TGT")
                api.login(loginEndpoint, LoginRequest.WithTGT(tgt = config.tgt))
            }
            else -> {
                logger.log("WeltJwt :: WhoAmIService :: getting token with TrackingId ${config.trackingId}")
                api.login(loginEndpoint, LoginRequest.WithTrackingId(trackingId = config.trackingId!!, timestamp = dateProvider.timestamp()))
            }
        }
    }

    fun getUserInfo(accessToken: String): Deferred<UserInfo> {
        logger.log("WeltJwt :: WhoAmIService ::  getUserInfo for access token")
        // The access token goes into the Authorization header with a "Bearer " prefix.
        return api.getUserInfo(userInfoEndpoint,"Bearer $accessToken")
    }

    fun refresh(refreshToken: String): Deferred<Token> {
        logger.log("WeltJwt :: WhoAmIService :: refreshing with refresh token")
        return api.login(loginEndpoint, LoginRequest.WithExpiredToken(refreshToken = refreshToken))
    }
}
