/*
 * Receives the topic and its new checked state on each switch change.
 */
package de.eltetro.news.preferences.push.view

import de.eltetro.news.pushes.data.model.PushTopic

interface PushTopicsEventDelegate {

    fun onTopicSwitched(topic: PushTopic, checked: Boolean)
}
