/*
 * Declares the calls a presenter makes on the screen: list the topics, show or hide the empty
 * state, and remove one row.
 */
package oq

import androidx.preference.Preference
import de.eltetro.news.pushes.data.model.PushTopic

/**
 * The topic push settings screen as its presenter drives it.
 */
interface TopicPushesView {

    fun showPushTopics(pushTopics: List<PushTopic>)

    fun showEmptyState()

    fun hideEmptyState()

    fun removePreference(preference: Preference)
}
