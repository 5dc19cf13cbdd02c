/*
 * Body for both subscribe and unsubscribe calls: a token plus topic strings.
 */
package de.eltetro.news.data.gcm.model

data class PushSubscriptionRequest(val token: String = "", val topics: List<String> = emptyList())
