/*
 * Holds one notification as widget content: its read state, type, send time, display text, icon,
 * deep link and tracking id, plus the anchor, place, style and tracking fields that ContentData
 * requires. Each override returns a new instance made with the data class copy, replacing one
 * field and keeping every other value.
 */
package feed

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Only notificationId and type have no default, so both must be passed. The other fields default
 * to an empty string, false, zero or null.
 */
data class NotificationWidgetData(
    override val dataReferenceId: String = "",
    val wasRead: Boolean = false,
    val notificationId: String,
    val type: NotificationType,
    val sentDate: Long = 0,
    val resourceId: Int? = null,
    val iconUrl: String? = null,
    val iconMask: Boolean = false,
    val notificationTitle: String = "",
    val description: String = "",
    val deepLink: String = "",
    val trackingId: String? = null,
    val isPremium: Boolean = false,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {

    override fun atPlace(place: Place?): ContentData {
        return this.copy(place = place)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return this.copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return this.copy(tracking = tracking)
    }

    override fun copyWithId(dataReferenceId: String): ContentData {
        return this.copy(dataReferenceId = dataReferenceId)
    }
}
