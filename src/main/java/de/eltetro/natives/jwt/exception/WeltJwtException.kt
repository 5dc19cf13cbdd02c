/*
 * Sealed exception type with two singleton failure cases, letting callers match every JWT error
 * exhaustively.
 */
package de.eltetro.natives.jwt.exception

sealed class WeltJwtException(
        msg: String
) : Exception(msg) {

    object InvalidLoginParams : WeltJwtException(
            "invalid login params for jwt, one of tgt or trackingId must be present"
    )

    object FetchException : WeltJwtException(
            "failed to fetch or refresh JWT and there was no cache"
    )
}
