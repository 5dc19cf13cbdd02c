/*
 * Immutable content model for an outbound link, with title, URL, kind, provider type and thumbnail
 * plus the shared ContentData fields. Every field has a default, so an instance can be built with
 * no arguments. Each copy method replaces exactly one field.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

@Deprecated("use ActionLinkData instead")
data class LinkoutData(
	override val dataReferenceId: String = "",
	val title: String = "",
	val url: String = "",
	val type: LinkoutDataType? = null,
	val providerType: String = "",
	val thumbnail: LinkoutThumbnail? = null,
	override val anchor: Anchor? = null,
	override val place: Place? = null,
	override val style: AnyStyle? = null,
	override val tracking: AnyTracking? = null
) : ContentData {
	override fun copyWithId(dataReferenceId: String): ContentData =
		copy(dataReferenceId = dataReferenceId)

	override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
		copy(tracking = tracking)

	override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
		copy(style = style)

	override fun atPlace(place: Place?): ContentData =
		copy(place = place)
}
