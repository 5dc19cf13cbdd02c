package app.auth

import app.account.AccountInfo
import billing.receipts.UserInfo

/**
 * Token data and user info may each be null, while asid is always present.
 */
data class ParseTokenRefreshUserInfo(
    val asid: String,
    val tokenData: AccountInfo?,
    val userInfo: UserInfo?
)
