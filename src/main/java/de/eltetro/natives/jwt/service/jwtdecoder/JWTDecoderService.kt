/*
 * Verifies and parses a token string with a shared JwtParser. When the signature fails or a key is
 * missing, it fetches fresh signing keys into LocalStore and parses once more. On success it logs
 * every claim and hands the claims, the raw token and the optional UserInfo to UserDataMapper.
 */
package de.eltetro.natives.jwt.service.jwtdecoder

import de.eltetro.natives.jwt.logic.UserInfo
import de.eltetro.natives.jwt.model.UserData
import de.eltetro.natives.jwt.model.UserDataMapper
import de.eltetro.natives.jwt.persistance.LocalStore
import de.eltetro.natives.jwt.service.jwtdecoder.key.MissingKeyException
import de.eltetro.natives.jwt.util.Logger
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.JwtParser
import io.jsonwebtoken.SignatureException
import java.util.concurrent.TimeUnit

internal class JWTDecoderService internal constructor(
    private val parser: JwtParser,
    private val userDataMapper: UserDataMapper,
    private val localStore: LocalStore,
    private val keyProvider: KeyProvider,
    private val logger: Logger
) {

    /**
     * Example: claims sub=42 and iss=x give "sub = 42; iss = x; ".
     */
    private fun jwtBodyAsText(body: Claims) =
        body.keys.fold("") { acc, k -> "$acc$k = ${body[k]}; " }

    suspend fun decode(
        tokenId: String,
        maxExpirationSeconds: Long = TimeUnit.HOURS.toSeconds(4L),
        userInfo: UserInfo? = null
    ): UserData {
        // The parser is shared, so this skew persists into later calls; the default is 4 hours =
        // 14400 seconds of tolerance on time claims.
        parser.setAllowedClockSkewSeconds(maxExpirationSeconds)
        val jwt = try {
            // The retries below run outside this try, so a second failure propagates without the
            // error log.
            parser.parseClaimsJws(tokenId)
        } catch (e: SignatureException) {
            logger.log("Failed parsing with default key, $e")
            // Reload the signing keys and retry once
            localStore.signingKeys = keyProvider.get()
            parser.parseClaimsJws(tokenId)
        } catch (e: MissingKeyException) {
            logger.log("Failed parsing with default key, $e")
            localStore.signingKeys = keyProvider.get()
            parser.parseClaimsJws(tokenId)
        } catch (e: JwtException) {
            logger.error("Exception caught while parsing JWT with default key: ", e)
            throw e
        }

        val body = jwt.body
        logger.log("Parsed token to ${jwtBodyAsText(body)}")
        return userDataMapper.from(body, tokenId, userInfo)
    }

}
