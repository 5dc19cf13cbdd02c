/*
 * Immutable view state holding push topics and an optional permission to check.
 */
package author.push

import push.PushTopic

data class AuthorPushSettingsViewState(
        val pushTopics: List<PushTopic>,
        val permissionToCheck: String?
) {
}
