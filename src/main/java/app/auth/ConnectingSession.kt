/*
 * Groups purchase tokens with parsed TokenData and a LoginConnect value.
 */
package app.auth

import auth.jwt.TokenData
import app.prefs.LoginConnect

data class ConnectingSession(
    val purchaseTokens: List<String>,
    val tokenData: TokenData,
    val loginConnect: LoginConnect
)
