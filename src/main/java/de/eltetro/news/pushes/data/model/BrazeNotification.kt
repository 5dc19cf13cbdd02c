/*
 * Serializable notification record for kotlinx.serialization; sendDate is a raw Long, and
 * authorId, iconUrl, resourceId and trackingId may hold null, so callers must handle missing
 * values.
 */
package de.eltetro.news.pushes.data.model

import feed.NotificationType
import kotlinx.serialization.Serializable

@Serializable
data class BrazeNotification(
    val id: String,
    val title: String,
    val description: String,
    val type: NotificationType,
    val sendDate: Long,
    val authorId: String?,
    val iconMask: Boolean,
    val deepLink: String,
    val iconUrl: String?,
    val isUnread: Boolean,
    val resourceId: Int?,
    val trackingId: String?,
    val isPremium: Boolean
)
