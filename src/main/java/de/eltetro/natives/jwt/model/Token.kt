/*
 * Access and refresh token pair, either of which may be absent.
 */
package de.eltetro.natives.jwt.model

data class Token(val accessToken: String? = null, val refreshToken: String? = null)
