/*
 * Pairs a token with optional user info, which defaults to null.
 */
package de.eltetro.natives.jwt.logic

import de.eltetro.natives.jwt.model.Token

data class TokenWithUserInfo(val token: Token,
                             val userInfo: UserInfo? = null)
