/*
 * Closed set of inputs for topic push settings: a wrapped UiEvent, or a PushTopic given for
 * removal or undo.
 */
package de.eltetro.news.refactor.preferences.push.topic.model

import app.events2.UiEvent
import push.PushTopic

sealed interface TopicPushSettingsAction {
    data class OnComposeEvent(val event: UiEvent) : TopicPushSettingsAction
    data class OnTopicRemoval(val pushTopic: PushTopic) : TopicPushSettingsAction
    data class OnTopicUndoRemoval(val pushTopic: PushTopic) : TopicPushSettingsAction
}
