/*
 * Subscription call result with two string lists, succeeded and failed, both empty by default.
 */
package de.eltetro.news.data.gcm.model

data class PushSubscriptionResponse(val succeeded: List<String> = emptyList(), val failed: List<String> = emptyList())
