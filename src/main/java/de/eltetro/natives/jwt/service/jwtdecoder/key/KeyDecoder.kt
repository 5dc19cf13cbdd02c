/*
 * Builds RSA public keys with the injected KeyFactory, either from a Base64 X.509 encoding or from
 * a key's Base64URL modulus and exponent.
 */
package de.eltetro.natives.jwt.service.jwtdecoder.key

import de.eltetro.natives.jwt.service.jwtdecoder.key.data.RSAKey

import java.math.BigInteger
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPublicKeySpec
import java.security.spec.X509EncodedKeySpec

internal class KeyDecoder(private val base64Tools: Base64Tools, private val keyFactory : KeyFactory) {

  /**
   * Signum 1 reads the big-endian bytes as positive, so a leading high bit is not taken as a sign.
   */
  private fun decodeToBigInteger(base64: String) = BigInteger(1, base64Tools.base64UrlSafeToBytes(base64))

  fun fromBase64(base64: String): RSAPublicKey {
    if ( base64.isBlank()){
      throw IllegalArgumentException("base64String should not be blank")
    }

    val keySpec = X509EncodedKeySpec(base64Tools.base64ToBytes(base64))

    // The cast throws ClassCastException unless the factory produces RSA keys.
    return keyFactory.generatePublic(keySpec) as RSAPublicKey
  }

  fun fromRSAKey(key: RSAKey): RSAPublicKey {
    // n and e use the URL-safe alphabet, unlike fromBase64, which uses the standard one.
    val modulus = decodeToBigInteger(key.n)
    val pubExp = decodeToBigInteger(key.e)
    val spec = RSAPublicKeySpec(modulus, pubExp)

    return keyFactory.generatePublic(spec) as RSAPublicKey
  }
}
