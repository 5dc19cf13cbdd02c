/*
 * Hashes a string's bytes and renders the digest as lowercase hex.
 */
package de.eltetro.natives.jwt.util

import java.security.MessageDigest

private fun String.hashWithAlgorithm(algorithm: String): String {
    return MessageDigest
        .getInstance(algorithm)
        .digest(toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}

internal fun String.sha256(): String {
    return this.hashWithAlgorithm("SHA-256")
}
