/*
 * Supplies the JWT library with the verification key for a JWS by looking up the header's key id
 * in LocalStore.signingKeys, for both plaintext and claims payloads.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key

import de.eltetro.natives.jwt.persistance.LocalStore

import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.SigningKeyResolver

import java.security.Key
import java.security.interfaces.RSAPublicKey

class KeyResolver(private val localStore: LocalStore) : SigningKeyResolver {

    override fun resolveSigningKey(header: JwsHeader<out JwsHeader<*>>, plaintext: String): Key = getMatchingKey(header.keyId)

    override fun resolveSigningKey(header: JwsHeader<out JwsHeader<*>>, claims: Claims): Key = getMatchingKey(header.keyId)

    private fun getMatchingKey(keyId: String): Key {
        // An unknown id yields null and raises MissingKeyException, which fails parsing; a stored
        // non-RSA key throws ClassCastException instead.
        val matchingKey = localStore.signingKeys[keyId] as RSAPublicKey?
        return matchingKey ?: throw MissingKeyException
    }
}
