/*
 * Immutable content model for a legal notice block. It holds an optional source text and the
 * shared ContentData fields. Each override builds a new instance through the data class copy with
 * one field swapped, leaving the receiver unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class LegalsData(
	override val dataReferenceId: String = "",
	val source: String? = null,
	@Deprecated("Not used anymore")
	val copyright: String = "© Muster Medien AG. Alle Rechte vorbehalten",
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
