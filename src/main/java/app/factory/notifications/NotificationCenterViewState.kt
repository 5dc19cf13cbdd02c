/*
 * Immutable screen state for the notification center. Its defaults describe the first load:
 * loading, no content and no error, the ALL filter, and the menu closed.
 */
package app.factory.notifications

import de.eltetro.natives.elsie.model.widget.ContentData

data class NotificationCenterViewState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val contentData: List<ContentData>? = null,
    val groupedContentData: Map<ContentData, List<ContentData>>? = null,
    val error: NotificationCenterError? = null,
    val filter: FilterType = FilterType.ALL,
    val showFilterMenu: Boolean = false,
)
