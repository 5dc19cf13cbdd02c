/*
 * Closed set of outcomes: a snackbar (message resource id plus title), a permission rationale, or
 * navigating up.
 */
package de.eltetro.news.refactor.preferences.push.topic.model

sealed interface TopicPushSettingsEvent {
    data class ShowSnackBar(val messageResId: Int, val title: String) : TopicPushSettingsEvent
    data object ShowPermissionRationale : TopicPushSettingsEvent
    data object NavigateUp : TopicPushSettingsEvent
}
