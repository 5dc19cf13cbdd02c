/*
 * Models a user as a Member holding a token, or the single Guest object.
 */
package app.auth

import billing.receipts.UserInfo
import auth.jwt.TokenData

sealed class UserState {
    /**
     * Only token is required; the other three fields may be null.
     */
    data class Member(
        val token: String,
        val tokenData: TokenData?,
        val userInfo: UserInfo?,

        /**
         * Identifiers of currently active products.
         */
        val activeProducts: List<String>?,
    ) : UserState()

    object Guest : UserState() {
        override fun toString(): String = "Guest"
    }
}
