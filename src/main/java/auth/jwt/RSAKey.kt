/*
 * Serializable key record whose five string fields, kty, kid, alg, n and e, are all required.
 */
package auth.jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.jwt.RSAKey")
data class RSAKey(
    val kty: String,
    val kid: String,
    val alg: String,
    val n: String,
    val e: String,
)
