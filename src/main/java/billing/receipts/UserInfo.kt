/*
 * Serializable user profile read from snake_case keys; only user_id is required, while a missing
 * name or email key decodes to null.
 */
package billing.receipts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.rest.UserInfo")
data class UserInfo(
  @SerialName("first_name")
  val firstName: String? = null,

  @SerialName("last_name")
  val lastName: String? = null,

  @SerialName("email")
  val email: String? = null,

  @SerialName("user_id")
  val userId: String,
)
