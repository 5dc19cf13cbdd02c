/*
 * Holds one notification's display, read-state and linking fields as immutable data, with a
 * default for every field, and implements ContentData. Each override below uses the data class
 * copy to return a new instance that differs in one field, leaving the receiver unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * Unset text and flags default to empty strings, false and 0L, while the optional fields default
 * to null.
 */
data class NotificationWidgetData(
        override val dataReferenceId: String = "",
        val wasRead: Boolean = false,
        val batchId: String = "",
        val sentDate: Long = 0L,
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
        override val tracking: AnyTracking? = null) : ContentData {


    /**
     * The return type is ContentData, so callers needing NotificationWidgetData fields must cast
     * the result.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    /**
     * Only dataReferenceId changes; wasRead, place, style and tracking carry over.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
