/*
 * Returns a JWT with user info, reusing stored values while a stored access token exists and is
 * fresh, otherwise asking the WhoAmI service. A refresh uses the stored refresh token when it is
 * non-empty. A 4xx reply to that refresh clears the stored token data and falls back to requesting
 * a new token from the login params. User info lookups never throw: failures are logged and yield
 * null.
 */
package de.eltetro.natives.jwt.logic

import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.Token
import de.eltetro.natives.jwt.persistance.Storage
import de.eltetro.natives.jwt.service.whoami.WhoAmIService
import de.eltetro.natives.jwt.util.Logger
import java.util.Date
import retrofit2.HttpException

class GetJwtLogic internal constructor(
        private val whoAmIService: WhoAmIService,
        private val storage: Storage,
        private val expirationLogic: ExpirationLogic,
        private val logger: Logger
) {

    /**
     * Only a Retrofit HttpException with a code from 400 to 499 counts; for example 401 qualifies,
     * while 503 and network errors do not.
     */
    private fun isHttp4xxError(exception: Throwable) =
            exception is HttpException && exception.code() in 400..499

    /**
     * A token without an access token yields null with no request, and any exception from the call
     * is logged and turned into null.
     */
    internal suspend fun fetchUserInfoSwallowException(token: Token): UserInfo? = try {
        token.accessToken?.let { whoAmIService.getUserInfo(it).await() }
    } catch (exception: Exception) {
        logger.error("WeltJWT :: GetJwtLogic :: Exception when fetching UserInfo ", exception)
        null
    }

    suspend fun get(loginParams: LoginParams, force: Boolean): TokenWithUserInfo {
        logger.log("WeltJWT :: GetJwtLogic :: force = $force")
        val localUserData = storage.userData
        val isExpired = expirationLogic.hasExpired(localUserData?.expireDate?.let { Date(it) })
        logger.log("WeltJWT :: GetJwtLogic :: isExpired = $isExpired")
        // A refresh happens when no access token is stored, when the caller forces it, or when the
        // stored expiry is missing or within thirty minutes.
        val shouldRefresh = storage.accessToken == null || force || isExpired
        logger.log("WeltJWT :: GetJwtLogic :: shouldRefresh = $shouldRefresh")
        return if (!shouldRefresh) {
            val tokenFromLocalStorage = Token(storage.accessToken, storage.refreshToken)
            TokenWithUserInfo(tokenFromLocalStorage, storage.userInfo)
        } else {
            getOrRefreshToken(loginParams)
        }
    }

    // Get or Refresh TokenWithUserInfo
    internal suspend fun getOrRefreshToken(loginParams: LoginParams): TokenWithUserInfo =
            try {
                val refreshToken = storage.refreshToken
                if (refreshToken?.isNotEmpty() == true) {
                    refreshWithRefreshToken(storage.refreshToken!!, loginParams)
                } else {
                    getNewTokenAndUserInfo(loginParams)
                }
            } catch (error: Throwable) {
                logger.error("WeltJWT :: GetJwtLogic :: failed to get or refresh TokenWithUserInfo", error)
                throw error
            }

    internal suspend fun getNewTokenAndUserInfo(loginParams: LoginParams): TokenWithUserInfo {
        val token = whoAmIService.getToken(loginParams).await()
        val userInfo = fetchUserInfoSwallowException(token)
        return TokenWithUserInfo(token, userInfo)
    }

    internal suspend fun refreshWithRefreshToken(
            refreshToken: String,
            loginParams: LoginParams
    ): TokenWithUserInfo {
        return try {
            logger.log("WeltJWT :: GetJwtLogic :: refresh token present")
            val token = whoAmIService.refresh(refreshToken).await()
            val userInfo = getUserInfo(token)
            TokenWithUserInfo(token, userInfo)
        } catch (exception: Exception) {
            logger.error("WeltJWT :: GetJwtLogic :: failed to refresh token", exception)
            // Only a 4xx reply is treated as a rejected refresh token; for example a 500 is
            // rethrown instead of triggering a new login.
            if (isHttp4xxError(exception)) {
                logger.error("WeltJWT :: GetJwtLogic :: HTTP error, will fetch with tracking ID or TGT ", exception)
                storage.clearTokenRelatedData()
                getNewTokenAndUserInfo(loginParams)
            } else {
                throw exception
            }
        }
    }

    // Get User Info
    internal suspend fun getUserInfo(token: Token): UserInfo? {
        // Stored user info wins, so after a refresh the service is queried only when no user info
        // is stored.
        val userInfoFromLocalStorage = storage.userInfo
        return if (userInfoFromLocalStorage != null) {
            userInfoFromLocalStorage
        } else {
            fetchUserInfoSwallowException(token)
        }
    }
}
