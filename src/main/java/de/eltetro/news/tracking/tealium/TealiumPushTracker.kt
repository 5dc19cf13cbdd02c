/*
 * Turns push-related user actions into Tealium click events: following authors, opening the author
 * follow settings, topic and global push toggles, notification centre opens and taps, and app
 * opens from a batch push. Each public method except the author-page and vita-page switch variants
 * writes a log line, then hands an event map or label to the injected wrapper. All four author
 * switch variants share one private helper that puts the on/off state into a feature pattern.
 * Opening from a batch push is the only method that also changes state, writing the tracking id
 * into the shared batch state holder before the event is sent.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.pushes.GlobalBatchStateHolder
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.tracking.NotificationCenterTracker
import de.eltetro.news.tracking.PushTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumPushTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings,
    private val batchStateHolder: GlobalBatchStateHolder
) : PushTracker, NotificationCenterTracker {

    /**
     * The log tag is the class's simple name behind a fixed prefix, so the lines of every tracker
     * share one marker.
     */
    private val log = Log("======== " + TealiumPushTracker::class.java.simpleName)

    init {
        // This value is read once at construction. Because the class is a singleton, a later
        // change to trackingLogged does not reach this logger.
        log.enabled = trackingSettings.trackingLogged
    }


    /**
     * Track an author push subscription switch change
     * @param enabled Push messages of this author are enabled
     * @param authorName Name of the author
     * @param feature a human readable identification of the place where this happened
     */
    private fun trackAuthorSwitch(enabled: Boolean, authorName: String, feature: String) {
        // The feature must carry one %s, which String.format fills with the state. For example,
        // enabled = false with "authoren folgen via article %s" gives "authoren folgen via article
        // unsubscribed". The author name goes unchanged into event_variant.
        tealiumWrapper.trackEvent(
            "click",
            mutableMapOf(
                "event_type" to "click",
                "event_feature" to String.format(
                    feature,
                    if (enabled) "subscribed" else "unsubscribed"
                ),
                "event_variant" to authorName
            )
        )
    }


    override fun authorPushSubscriptionSwitched(enabled: Boolean, authorName: String) {
        log.info("authorPushSubscriptionSwitched $enabled, authorName: $authorName")
        trackAuthorSwitch(enabled, authorName, "change settings: authoren folgen: %s")
    }

    override fun authorPushSubscriptionSwitchedViaArticle(enabled: Boolean, authorName: String) {
        log.info("authorPushSubscriptionSwitchedViaArticle $enabled, authorName: $authorName")
        trackAuthorSwitch(enabled, authorName, "authoren folgen via article %s")
    }

    /**
     * Unlike the two callers above, the author-page and vita-page variants send the event without
     * writing a log line.
     */
    override fun authorPushSubscriptionSwitchedViaAuthor(enabled: Boolean, authorName: String) {
        trackAuthorSwitch(enabled, authorName, "autoren folgen via author page %s")
    }

    override fun authorPushSubscriptionSwitchedViaVita(enabled: Boolean, authorName: String) {
        trackAuthorSwitch(enabled, authorName, "autoren folgen via vita page %s")
    }

    /**
     * This is a fixed event for opening the author follow settings. Its feature is the settings
     * pattern used by the switch above, without the state suffix.
     */
    override fun authorPushesClicked() {
        log.info("authorPushesClicked")
        tealiumWrapper.trackEvent(
            "click",
            mutableMapOf(
                "event_type" to "click",
                "event_feature" to "change settings: authoren folgen",
                "event_variant" to "authors page"
            )
        )
    }

    override fun notificationCenterOpened() {
        log.info("notificationCenterOpened")
        // This uses the wrapper's overload that takes the event name, a feature label and a
        // variant as separate strings instead of a map.
        tealiumWrapper.trackEvent("click", "Notification Center", "opened")
    }

    override fun notificationClicked(notificationType: String, articleId: String?) {
        log.info("notificationClicked type: $notificationType, articleId: $articleId")
        // A missing article id is sent as an empty string, so the map keeps String values and the
        // article_id key is always present. Unlike the author events, this map has no event_type
        // entry.
        tealiumWrapper.trackEvent("click", mutableMapOf(
            "event_feature" to "Notification Center",
            "event_variant" to notificationType,
            "article_id" to (articleId ?: "")
        ))
    }

    override fun openedFromBatchPush(trackingId: String) {

        log.info("openedFromBatchPush $trackingId")
        // Replaces the shared batch state with a copy whose trackingId is the tapped push's id,
        // keeping the other fields, so code that reads the holder later sees which push opened the
        // app.
        batchStateHolder.batchState = batchStateHolder.batchState.copy(trackingId = trackingId)

        // The same id is also reported as the traffic source. For example, trackingId "abc" gives
        // "push: batch: abc".
        tealiumWrapper.trackEvent("click", mutableMapOf(
            "event_feature" to "Batch: Tap on Push",
            "event_variant" to "click on push",
            "screen_trafficSource" to String.format("push: batch: %s", trackingId)
        ))
    }

    /**
     * Track a specific push topic change
     * @param topic enumerated [PushTopic]
     * @param enabled Push messages for this topic are enabled
     */
    override fun pushTopicSwitched(topic: PushTopic, enabled: Boolean) {
        log.info("pushTopicSwitched $topic, subscribed: $enabled")
        // The feature is built from the lower-cased name of the enum constant and the state. For
        // example, a constant named ABC switched off gives "change settings: abc: disabled".
        tealiumWrapper.trackEvent(
            "click",
            mutableMapOf(
                "event_feature" to String.format(
                    "change settings: %s: %s",
                    topic.name.toLowerCase(),
                    if (enabled) "enabled" else "disabled"
                )
            )
        )
    }


    /**
     * Whether push messages are enabled
     * @param enabled Push messages enabled
     */
    override fun pushesEnabled(enabled: Boolean) {
        log.info("pushesEnabled $enabled")
        // This is the master push toggle: enabled = true yields "change settings: push: enabled"
        // with no variant.
        tealiumWrapper.trackEvent(
            "click",
            mutableMapOf(
                "event_feature" to String.format(
                    "change settings: push: %s",
                    if (enabled) "enabled" else "disabled"
                )
            )
        )
    }

}
