/*
 * Wraps an Exception so a parsing failure can travel as data.
 */
package app.auth

data class JwtParsingError(val error: Exception)
