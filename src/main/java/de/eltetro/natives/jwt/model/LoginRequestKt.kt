/*
 * Factory extensions on LoginRequest's companion build one request per grant type, setting only
 * the fields that grant uses.
 */
package de.eltetro.natives.jwt.model

import de.eltetro.natives.jwt.util.sha256

/**
 * Appended after trackingId and timestamp when building the tracking-id signature.
 */
const val SALT = "SALT_PLACEHOLDER"

fun LoginRequest.Companion.WithExpiredToken(refreshToken: String): LoginRequest {
    return LoginRequest(grantType = "refresh_token", refreshToken = refreshToken)
}

fun LoginRequest.Companion.WithTGT(tgt: String): LoginRequest {
    return LoginRequest(grantType = "urn:as:whoami:tgt", tgt = tgt)
}

/**
 * Signature is sha256() of trackingId + timestamp as decimal text + SALT, e.g. id "a" and
 * timestamp 5 hash "a5" followed by SALT.
 */
fun LoginRequest.Companion.WithTrackingId(trackingId: String, timestamp: Long): LoginRequest {
    return LoginRequest(trackingId = trackingId, grantType = "urn:as:whoami:tid", timestamp = timestamp, signature = (trackingId + timestamp + SALT).sha256())
}
