/*
 * Turns push, notification-center, topic and author-follow actions into Tealium tracking calls,
 * implementing four tracker interfaces in one object. Each handler logs through a logger that
 * writes only when the build flag allows it. It then builds an event_feature string, mostly from a
 * format template, and passes it with a type and an optional variant to the Tealium tracker. The
 * only shared state it touches is the push-notification holder, which onOpenedFromPush sets to the
 * tracking id.
 */
package app.factory.section

import analytics.TealiumTracker
import app.logging.Logger
import app.startpage.events.StringValueHolder
import app.tracking.AuthorFollowTracker
import app.tracking.PageType
import app.tracking.ScreenTrackingCallbacks
import app.tracking.SettingsTracker
import app.tracking.TopicTracker
import config.BuildFlags
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import push.PushTopic

class TealiumPushTracker(
    private val tealium: TealiumTracker,
    trackingSettings: BuildFlags,
    private val globalPushNotificationState: StringValueHolder,
) : SettingsTracker,
    ScreenTrackingCallbacks,
    TopicTracker,
    AuthorFollowTracker {
    /**
     * The tag is fixed, and logging is switched on only if isResourceEnabled returns true when the
     * tracker is built.
     */
    private val logger = Logger("======== TealiumPushTracker").apply {
        setEnabled(trackingSettings.isResourceEnabled())
    }

    /**
     * The feature must contain exactly one %s, which receives "subscribed" or "unsubscribed"; the
     * author name goes into event_variant.
     */
    private fun trackSubscriptionChange(enabled: Boolean, authorName: String, feature: String) {
        val newState = if (enabled) "subscribed" else "unsubscribed"

        // For example, enabled true with the ARTICLE template gives the feature "authoren folgen
        // via article subscribed"; unlike most other events, the data repeats event_type.
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_type" to "click",
                "event_feature" to feature.format(newState),
                "event_variant" to authorName,
            ),
        )
    }

    override fun onPushesEnabled(enabled: Boolean) {
        logger.logInfo("pushesEnabled $enabled")

        // Enabled true gives "change settings: push: enabled"; the data holds only the feature,
        // with no event_type or variant.
        val feature = "change settings: push: %s".format(if (enabled) "enabled" else "disabled")
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_feature" to feature,
            ),
        )
    }

    override fun onSettingsEvent(trackingEvent: TrackingEvent) {
        // Settings events already carry their own type, feature and variant, which are forwarded
        // unchanged.
        tealium.trackFeatureEvent(
            eventType = trackingEvent.eventType,
            eventFeature = trackingEvent.eventFeature,
            eventVariant = trackingEvent.eventVariant,
        )
    }

    override fun trackAuthorFollow(authorId: String, authorName: String, enabled: Boolean, origin: PageType) {
        logger.logInfo("authorPushSubscriptionSwitched to $enabled for author $authorName with id: $authorId from ${origin.name}")
        // The when has no else branch, so adding a PageType value makes this fail to compile until
        // a feature string is given for it.
        val feature = when (origin) {
            // Each template ends with %s so trackSubscriptionChange can append the new state.
            PageType.PUSH_SETTINGS -> "change settings: authoren folgen: %s"
            PageType.ARTICLE -> "authoren folgen via article %s"
            PageType.AUTHOR_PAGE -> "autoren folgen via author page %s"
            PageType.VITA_PAGE -> "autoren folgen via vita page %s"
        }
        trackSubscriptionChange(enabled, authorName, feature)
    }

    override fun onTopicToggled(topic: PushTopic, enabled: Boolean) {
        logger.logInfo("pushTopicSwitched $topic, subscribed: $enabled")

        val subscribed = if (enabled) "enabled" else "disabled"
        // The topic name is lowercased, so a topic named NEWS with enabled true yields "change
        // settings: news: enabled".
        val feature = "change settings: %s: %s".format(topic.name.lowercase(), subscribed)

        // Only the feature is sent; whether the topic was enabled is part of that string, not a
        // separate field.
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_feature" to feature,
            ),
        )
    }

    override fun onNotificationDeleted() {
        logger.logInfo("swipeToDelete")
        // This is the only event here with type swipe; its data is a read-only map, while most
        // other events build mutable ones.
        tealium.trackEvent(
            type = "swipe",
            data = mapOf(
                "event_feature" to "Notification Center",
                "event_variant" to "delete notification",
            ),
        )
    }

    override fun onNotificationCenterOpened() {
        logger.logInfo("notificationCenterOpened")
        // Uses the feature-event helper instead of a data map, with the same Notification Center
        // feature as the other notification-center events.
        tealium.trackFeatureEvent(
            eventType = "click",
            eventFeature = "Notification Center",
            eventVariant = "opened",
        )
    }

    override fun onArticleTapped(trackingId: String, articleId: String?, cardId: String) {
        logger.logInfo("notificationClicked type: $trackingId, articleId: $articleId")
        // A null articleId is sent as an empty string, so article_id is always present in the
        // payload.
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_feature" to "Notification Center",
                "event_variant" to trackingId,
                "article_id" to articleId.orEmpty(),
            ),
        )
    }

    override fun onFilterChanged(filter: String) {
        logger.logInfo("filterClicked $filter")
        // The filter value goes in event_data, while event_variant stays the fixed word filter.
        tealium.trackEvent(
            type = "click",
            data = mapOf(
                "event_feature" to "Notification Center",
                "event_variant" to "filter",
                "event_data" to filter,
            ),
        )
    }

    override fun onOpenedFromPush(trackingId: String) {
        logger.logInfo("openedFromPush $trackingId")

        // The tracking id is stored in the shared holder before the event is sent, so it is set
        // even if tracking throws.
        globalPushNotificationState.value = trackingId

        // A tracking id abc yields the traffic source "push: braze: abc"; the feature and variant
        // are fixed.
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_feature" to "Braze: Tap on Push",
                "event_variant" to "click on push",
                "screen_trafficSource" to "push: braze: %s".format(trackingId),
            ),
        )
    }

    override fun onPushSubscriptionChanged(subscribed: Boolean, name: String) {
        logger.logInfo("bundesliga topic: $name, subscribed: $subscribed")

        val newState = if (subscribed) "subscribed" else "unsubscribed"

        // Same shape as trackSubscriptionChange but with a fixed template; subscribed false with
        // the name X gives "change settings: DFB Team folgen: unsubscribed" and the variant X.
        tealium.trackEvent(
            type = "click",
            data = mutableMapOf(
                "event_type" to "click",
                "event_feature" to "change settings: DFB Team folgen: %s".format(newState),
                "event_variant" to name,
            ),
        )
    }
}
