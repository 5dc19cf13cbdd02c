/*
 * Both fields have defaults, so it can be built with no arguments, and data may be null.
 */
package de.eltetro.news.data.mypass.model

data class UserGroupActionsResponse(val status: String = "", val data: UserGroupActions? = null)
