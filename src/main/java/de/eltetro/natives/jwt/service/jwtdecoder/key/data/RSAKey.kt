package de.eltetro.natives.jwt.service.jwtdecoder.key.data

/**
 * One key of the JWKS document; n and e are the URL-safe Base64 modulus and exponent.
 */
data class RSAKey(
        val kty: String = "",
        val kid: String = "",
        val alg: String = "",
        val n: String = "",
        val e: String = ""
)
