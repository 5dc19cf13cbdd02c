/*
 * Wrapper holding the list under subscription, which is what
 * CheckProductValidityResponse.subscriptions points to.
 */
package de.eltetro.news.data.mypass.model

data class CheckProductValiditySubscriptions(var subscription: List<CheckProductValiditySubscription> = emptyList())
