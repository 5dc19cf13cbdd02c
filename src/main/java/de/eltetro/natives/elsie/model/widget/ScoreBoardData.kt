/*
 * Describes a score board for one competition: its id, its name, an optional match day and the
 * list of MatchData to show, plus the ContentData anchor, place, style and tracking fields.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ScoreBoardData(
        override val dataReferenceId: String = "",
        @Suppress("DEPRECATION")
        @Deprecated("Deprecated since version 7.9") var url: String = "",
        val competitionId: String = "",
        val competitionName: String = "",
        val matchDay: Int? = null,
        val matches: List<MatchData> = emptyList(),
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * The copy helpers carry url over unchanged, since copy keeps every field it is not given.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
