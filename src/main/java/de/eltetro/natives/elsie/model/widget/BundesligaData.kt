/*
 * Describes one Bundesliga content item as immutable data: string identifiers and a URL, plus the
 * anchor, place, style and tracking fields declared by ContentData, with the override methods
 * returning altered copies.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * Every parameter has a default, so BundesligaData() builds an instance with empty strings and
 * null shared fields.
 */
data class BundesligaData(
	override val dataReferenceId: String = "",
	val url: String = "",
	val competitionId: String = "",
	val seasonId: String = "",
	val matchDay: String = "",
	val highlightedMatch: String = "",
	override val anchor: Anchor? = null,
	override val place: Place? = null,
	override val style: AnyStyle? = null,
	override val tracking: AnyTracking? = null
) : ContentData {

	/**
	 * Returns a new copy with only place replaced; the receiver stays unchanged and the result is
	 * typed as ContentData.
	 */
	override fun atPlace(place: Place?): ContentData = copy(place = place)

	override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

	override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

	override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

}
