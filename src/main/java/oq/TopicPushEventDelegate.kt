/*
 * Declares the callbacks a topic settings screen sends: a new switch value for a topic, and a
 * removed preference row.
 */
package oq

import androidx.preference.Preference
import de.eltetro.news.pushes.data.model.PushTopic

/**
 * What the topic push settings report to their presenter: a switched topic and a swiped-away
 * topic row.
 */
interface TopicPushEventDelegate {

    fun onTopicSwitched(topic: PushTopic, subscribed: Boolean)

    fun onPreferenceDeleted(preference: Preference)
}
