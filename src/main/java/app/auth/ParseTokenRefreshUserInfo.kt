/*
 * Pairs an asid string with TokenData and UserInfo, each possibly null.
 */
package app.auth

import auth.jwt.TokenData
import billing.receipts.UserInfo

data class ParseTokenRefreshUserInfo(
    val asid: String,
    val tokenData: TokenData?,
    val userInfo: UserInfo?
)
