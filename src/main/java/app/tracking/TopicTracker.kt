/*
 * Reports that a push topic was turned on or off.
 */
package app.tracking

import push.PushTopic

interface TopicTracker : Trackable {

    fun onTopicToggled(topic: PushTopic, enabled: Boolean)
}
