/*
 * Holds a url and a secure flag as content data, beside the shared reference id, anchor, place,
 * style and tracking fields, which all default to empty or null.
 */
package de.eltetro.natives.elsie.model.widget.webview

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class DalmeRixData(
	override val dataReferenceId: String = "",
	val url: String = "",
	val secure: Boolean = false,
	override val anchor: Anchor? = null,
	override val place: Place? = null,
	override val style: AnyStyle? = null,
	override val tracking: AnyTracking? = null,
) : ContentData {
	/**
	 * Each with-method returns a new copy with one shared field replaced, and url, secure and the
	 * other fields carry over unchanged.
	 */
	override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

	override fun atPlace(place: Place?): ContentData = copy(place = place)
	override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
	override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
