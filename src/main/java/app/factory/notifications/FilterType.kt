/*
 * Lists the notification filters the user can choose from, pairing each one with the notification
 * type it stands for and the string resource that labels it.
 */
package app.factory.notifications

import feed.NotificationType
import resources.ResourceIds

enum class FilterType(
    val type: NotificationType?,
    val stringResourceId: Int,
) {
    /**
     * ALL is the only entry with no type, and NotificationCenterViewState starts with this filter
     * by default.
     */
    ALL(
        type = null,
        stringResourceId = ResourceIds.filterAll
    ),

    MY_TOPICS(
        type = NotificationType.TOPIC_PUSH,
        stringResourceId = ResourceIds.filterMyTopics
    ),

    MY_AUTHORS(
        type = NotificationType.AUTHOR_PUSH,
        stringResourceId = ResourceIds.filterMyAuthors
    ),

    MY_BULI(
        type = NotificationType.BULI_PUSH,
        stringResourceId = ResourceIds.filterMyBuli
    ),

    BREAKING_NEWS(
        type = NotificationType.BREAKING_NEWS_PUSH,
        stringResourceId = ResourceIds.filterBreakingNews
    ),

    IMPORTANT_NEWS(
        type = NotificationType.IMPORTANT_NEWS_PUSH,
        stringResourceId = ResourceIds.filterImportantNews
    ),
}
