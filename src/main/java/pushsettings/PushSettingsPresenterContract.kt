/*
 * A single callback carries the topic and the value its switch now shows.
 */
package pushsettings

import de.eltetro.news.pushes.data.model.PushTopic

/**
 * What a push settings screen reports to its presenter when the user switches a topic.
 */
interface PushSettingsPresenterContract {

    fun onTopicSwitched(topic: PushTopic, newSubscribedValue: Boolean)
}
