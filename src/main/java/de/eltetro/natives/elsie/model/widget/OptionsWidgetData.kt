/*
 * Carries an options widget's list of Option entries plus the common ContentData fields: reference
 * id, anchor, place, style and tracking. Each override returns a data-class copy with one field
 * replaced and leaves the receiver unchanged. Callers can chain them, as in
 * data.copyWithId(id).atPlace(p), and must keep the returned value.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.options.OptionsContext

/**
 * options defaults to an empty list and optionsContext to UNKNOWN, though null is still accepted
 * for optionsContext.
 */
data class OptionsWidgetData(
        override val dataReferenceId: String = "",
        val options: List<Option> = listOf(),
        val optionsContext: OptionsContext? = OptionsContext.UNKNOWN,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
): ContentData {
    override fun copyWithId(dataReferenceId: String): ContentData {
        return this.copy(
                dataReferenceId = dataReferenceId
        )
    }

    override fun atPlace(place: Place?): ContentData{
        return this.copy(
                place = place
        )
    }

    override fun copyWithAnyStyle(anyStyle: AnyStyle?): ContentData{
        return this.copy(
                style = anyStyle
        )
    }

    override fun copyWithAnyTracking(anyTracking: AnyTracking?): ContentData {
        return this.copy(
                tracking = anyTracking
        )
    }
}
