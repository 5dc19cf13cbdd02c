/*
 * Holds one match's teams, timing, score and status flags as an immutable ContentData value; each
 * copy method returns a new instance that differs only in the single ContentData field passed in.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * Every property has a default, so MatchData() is valid with empty strings, zero times and all
 * flags false, while style starts as a fresh AnyStyle() rather than null.
 */
data class MatchData(
    val id: String = "",
    val homeTeamName: String = "",
    val homeTeamImageUrl: String = "",
    val awayTeamName: String = "",
    val awayTeamImageUrl: String = "",
    val currentMinute: Long = 0,
    val startTime: Long = 0,
    val score: String = "",
    val upcoming: Boolean = false,
    val live: Boolean = false,
    val ended: Boolean = false,
    val penaltyResult: Boolean = false,
    val detailsUrl: String = "",
    override val anchor: Anchor? = null,
    override val dataReferenceId: String = "",
    override val place: Place? = null,
    override val style: AnyStyle? = AnyStyle(),
    override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * The result is typed as ContentData, so a caller must cast to reach the match fields again.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
