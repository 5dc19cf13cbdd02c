package app.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import push.PushTopic

/**
 * Settings callbacks, covering the pushes enabled setting, push topics, opens from a push and push
 * subscription changes.
 */
interface SettingsTracker : Trackable {

    fun onPushesEnabled(enabled: Boolean)

    fun onSettingsEvent(trackingEvent: TrackingEvent)

    fun onTopicToggled(topic: PushTopic, enabled: Boolean)

    fun onOpenedFromPush(trackingId: String)

    fun onPushSubscriptionChanged(subscribed: Boolean, name: String)
}
