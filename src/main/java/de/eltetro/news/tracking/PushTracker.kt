/*
 * Tracker contract for push events: global switching, per-topic switches, opens from a batch push
 * identified by tracking id, and author-push subscriptions, with variants for switches via author,
 * article or vita plus one with no source in its name.
 */
package de.eltetro.news.tracking

import de.eltetro.news.pushes.data.model.PushTopic

interface PushTracker : Tracker {
    fun pushesEnabled(enabled: Boolean)
    fun pushTopicSwitched(topic: PushTopic, enabled: Boolean)
    fun openedFromBatchPush(trackingId: String)
    fun authorPushesClicked()
    fun authorPushSubscriptionSwitchedViaAuthor(enabled: Boolean, authorName: String)
    fun authorPushSubscriptionSwitched(enabled: Boolean, authorName: String)
    fun authorPushSubscriptionSwitchedViaArticle(enabled: Boolean, authorName: String)
    fun authorPushSubscriptionSwitchedViaVita(enabled: Boolean, authorName: String)
}
