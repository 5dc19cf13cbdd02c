/*
 * Widget content record that implements ContentData and also holds a url. Every override returns a
 * data-class copy with one shared property replaced, leaving the receiver untouched.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class WebViewData(
        override val dataReferenceId: String = "",
        var url: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?) : ContentData = copy(style = style)

    override fun copyWithId(dataReferenceId: String) : ContentData = copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
