/*
 * Describes a button as immutable data: an optional label, an Action and an optional icon, plus
 * the ContentData fields, with each override returning a copy that differs in one field.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ButtonData(
	override val dataReferenceId: String = "",
	val label: String? = null,
	val action: Action = Action(),
	val iconImage: IconImage? = null,
	override val anchor: Anchor? = null,
	override val style: AnyStyle? = null,
	override val place: Place? = null,
	override val tracking: AnyTracking? = null
) : ContentData {

	override fun atPlace(place: Place?): ContentData = copy(place = place)

	override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

	override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

	override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

}
