/*
 * Wraps a list of UserGroupAction values, and equality compares the list contents.
 */
package de.eltetro.news.data.mypass.model

data class UserGroupActions(val actions: List<UserGroupAction>)
