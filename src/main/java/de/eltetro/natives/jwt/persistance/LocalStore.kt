/*
 * Keeps session values in memory only, so they last as long as this instance. Storage wraps it,
 * and JWTDecoderService swaps its key map.
 */
package de.eltetro.natives.jwt.persistance

import de.eltetro.natives.jwt.logic.UserInfo
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.UserData
import java.security.interfaces.RSAPublicKey

class LocalStore(
    rsaPublicKey: RSAPublicKey,
    secondRsaKey: RSAPublicKey
) {
    var accessToken: String? = null
    var userData: UserData? = null
    var userInfo: UserInfo? = null
    var loginParams: LoginParams? = null
    /**
     * Starts with both constructor keys under fixed key ids; the decoder replaces the whole map
     * after a verification failure.
     */
    var signingKeys: Map<String, RSAPublicKey> =
        mapOf(DEFAULT_KEY_ID to rsaPublicKey, SECOND_DEFAULT_KEY_ID to secondRsaKey)

    companion object {
        private const val DEFAULT_KEY_ID = "whoami"
        private const val SECOND_DEFAULT_KEY_ID = "whoami-1548410495"
    }
}
