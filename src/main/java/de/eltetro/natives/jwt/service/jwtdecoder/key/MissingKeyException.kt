/*
 * A single shared JwtException instance is thrown when no stored signing key matches.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key

import io.jsonwebtoken.JwtException

object MissingKeyException : JwtException("No matching key found")
