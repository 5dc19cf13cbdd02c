/*
 * Serializable holder for a list of RSAKey entries.
 */
package auth.jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.jwt.Keys")
data class Keys(val keys: List<RSAKey>)
