/*
 * Describes one preference row: a required title, plus an optional description, icon id, switch
 * state, UI event and permission name, alongside the ContentData fields. The ContentData copy
 * methods each replace one field through the data class copy and keep every row field as it is.
 */
package app.content.widget

import app.events2.UiEvent
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * A row is clickable unless clickable is set to false. Every other row field apart from the title
 * defaults to null.
 */
data class PreferenceData(
    val title: String, val description: String? = null, val iconId: Int? = null,
    val switchState: Boolean? = null, val clickable: Boolean = true,
    val action: UiEvent? = null,
    val permissionToCheck: String? = null,
    override val dataReferenceId: String,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentDataBase(), ContentData {

    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    /**
     * Only the reference id changes. The title, action and permission carry over.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

}
