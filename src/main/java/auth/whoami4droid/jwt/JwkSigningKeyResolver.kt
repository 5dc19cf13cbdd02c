/*
 * Resolves the RSA public key for a signed token from a fetched key set. Each entry's base64url
 * modulus and exponent become a public key, and the entry whose id matches the token header is
 * chosen. Both resolver entry points block the calling thread on a fresh fetch every time. A
 * failed fetch or an unknown key id throws a MissingKeyException.
 */
package auth.whoami4droid.jwt

import android.util.Base64
import app.auth.Outcome
import billing.receipts.ReceiptService
import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.SigningKeyResolver
import java.math.BigInteger
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPublicKeySpec
import auth.jwt.RSAKey
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JwkSigningKeyResolver(
    private val restClient: ReceiptService,
    private val keyFactory: KeyFactory,
    private val decoder: (String) -> ByteArray = { Base64.decode(it, Base64.URL_SAFE) }
) : SigningKeyResolver {

    // Serializes fetches so concurrent resolutions make one request at a time.
    private val mutex: Mutex = Mutex()

    // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte such as 0x80 still
    // yields a positive value.
    private fun decodeBigInteger(base64: String): BigInteger = BigInteger(1, decoder(base64))

    // Fetches the published keys and maps each key id to its RSA public key.
    private suspend fun fetchKeyMap(): Map<String, Key> = mutex.withLock {
        // If two keys share a kid, associate keeps the later one.
        when (val response = restClient.getAccountStatus()) {
            is Outcome.Ok -> response.value.keys.associate { it.kid to toRsaPublicKey(it) }
            is Outcome.Error -> throw MissingKeyException.KeyFetchException(response.error)
        }
    }

    private fun toRsaPublicKey(jwk: RSAKey): RSAPublicKey {
        val modulus = decodeBigInteger(jwk.n)
        val publicExponent = decodeBigInteger(jwk.e)
        val rsaKeySpec = RSAPublicKeySpec(modulus, publicExponent)
        return keyFactory.generatePublic(rsaKeySpec) as RSAPublicKey
    }

    override fun resolveSigningKey(header: JwsHeader<*>, claims: Claims) = runBlocking {
        fetchKeyMap()[header.keyId] ?: throw MissingKeyException.MissingJwtException(header.keyId)
    }

    override fun resolveSigningKey(header: JwsHeader<*>, plaintext: String) = runBlocking {
        fetchKeyMap()[header.keyId] ?: throw MissingKeyException.MissingJwtException(header.keyId)
    }
}
