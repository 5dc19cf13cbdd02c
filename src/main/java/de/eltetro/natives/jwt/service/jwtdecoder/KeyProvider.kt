/*
 * Fetches the latest RSA keys, decodes each into an RSAPublicKey and returns them in a map keyed
 * by kid.
 */
package de.eltetro.natives.jwt.service.jwtdecoder

import de.eltetro.natives.jwt.service.jwtdecoder.key.KeyDecoder
import de.eltetro.natives.jwt.service.jwtdecoder.key.data.RSAKey

import java.security.interfaces.RSAPublicKey

internal class KeyProvider(
    private val keyFetcher: KeyFetcher,
    private val keyDecoder: KeyDecoder) {

    suspend fun get() : Map<String, RSAPublicKey> {
        val decodedKeys = HashMap<String, RSAPublicKey>()
        // If two fetched keys share a kid, the later one replaces the earlier entry.
        keyFetcher.fetchLatest().map { key: RSAKey ->
            decodedKeys.put(key.kid, keyDecoder.fromRSAKey(key))
        }
        return decodedKeys
    }

}
