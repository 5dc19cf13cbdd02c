/*
 * Stores two alternative widget responses together with the conditions used to pick between them.
 * Nothing here makes that choice. Each helper copies the instance with a single changed property
 * and leaves the conditions and both responses as they are.
 */
package de.eltetro.natives.elsie.model.widget.conditioned

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Conditioned widget is intended to serve a positive or negative based on conditions such as a consent-signal and/or
 * a subscription plan.
 */
data class ConditionData (
    override val dataReferenceId: String = "",
    val conditions: Conditions? = null,
    val negative: WidgetResponse = WidgetResponse(),
    val positive: WidgetResponse = WidgetResponse(),
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
