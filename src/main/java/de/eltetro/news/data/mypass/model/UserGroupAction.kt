/*
 * Immutable value pairing an action string with a type string.
 */
package de.eltetro.news.data.mypass.model

data class UserGroupAction(val action: String, val type: String)
