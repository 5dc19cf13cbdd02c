/*
 * Data class pairing a PushTopic with tracking data that may be null.
 */
package app.events3

import de.eltetro.natives.elsie.model.tracking.AnyTracking
import push.PushTopic

data class TopicSubscriptionUpdateUiEvent(val topic: PushTopic, val tracking: AnyTracking?)
