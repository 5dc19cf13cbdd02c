/*
 * Holds a list of RSA keys, which is empty when none are given.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key.data

internal data class Keys(
        val keys: List<RSAKey> = emptyList()
)
