/*
 * Holds a paywall block, made of a heading, a logo flag, login and purchase labels and a list of
 * feature lines, next to the common ContentData fields. Each of the four overrides returns a copy
 * in which only the id, place, style or tracking is swapped.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * title is the only text field with a non-empty default, while loginLabel, purchaseLabel and
 * features start empty.
 */
data class PaywallData(
        override val dataReferenceId: String = "",
        val title: String = "Weiterlesen mit",
        val showLogo: Boolean = true,
        val loginLabel: String = "",
        val purchaseLabel: String = "",
        val features: List<String> = listOf(),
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
