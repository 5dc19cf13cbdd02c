/*
 * Pairs a state code with user info, which may be null and must be handled when absent.
 */
package de.eltetro.sso.data.model

data class UserDataResponse(
  val state: String,
  val userInfo: UserInfo?,
)
