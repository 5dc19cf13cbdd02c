/*
 * Wraps a UserInfo value in a data class with that single field.
 */
package app.auth

import billing.receipts.UserInfo

data class UserInfoFetched(
    val userInfo: UserInfo,
)
