/*
 * Holds optional first name, last name and id, each defaulting to null.
 */
package de.eltetro.natives.jwt.logic

data class UserInfo(val firstName: String? = null,
                    val lastName: String? = null,
                    val userId: String? = null )
