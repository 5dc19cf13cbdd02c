/*
 * Holds a loading flag and the rows shown for topic push settings. The companion factory builds
 * those rows by turning each PushTopic, in list order, into one PreferenceData row.
 */
package de.eltetro.news.refactor.preferences.push.topic.model

import app.content.widget.PreferenceData
import de.eltetro.natives.elsie.model.widget.ContentData
import push.PushTopic
import app.events2.UiEvent

data class TopicPushSettingsViewState(
    val loading: Boolean = false,
    val items: List<ContentData>
) {
    companion object {
        /**
         * Every row gets the same permissionToCheck. An empty pushTopics list gives an empty items
         * list.
         */
        fun createTopicPushSettingsViewState(
            pushTopics: List<PushTopic>,
            loading: Boolean,
            permissionToCheck: String?,
        ): TopicPushSettingsViewState {
            return TopicPushSettingsViewState(
                loading = loading,
                items = buildList<ContentData> {
                    pushTopics.forEach {
                        add(
                            PreferenceData(
                                title = it.name,
                                description = it.description.ifBlank { null },
                                switchState = it.isSubscribed,
                                action = UiEvent.SwitchTopicWithPushTopic(it),
                                permissionToCheck = permissionToCheck,
                                dataReferenceId = it.id
                            )
                        )
                    }
                }
            )
        }
    }
}
