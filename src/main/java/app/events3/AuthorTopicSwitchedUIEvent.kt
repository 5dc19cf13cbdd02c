/*
 * Data class carrying a single subscribed flag, which is also all its equality compares.
 */
package app.events3

data class AuthorTopicSwitchedUIEvent(val subscribed: Boolean)
