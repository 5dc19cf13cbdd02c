/*
 * All fields are nullable; Gson reads the JSON keys firstname and lastname into firstName and
 * lastName.
 */
package de.eltetro.sso.data.model

import com.google.gson.annotations.SerializedName

data class UserInfo(  val email: String?,
                      @SerializedName(value ="firstname") val firstName: String?,
                      @SerializedName(value ="lastname") val lastName: String?,
                      val salutation: String?,
                      val ssoId: String?
)
