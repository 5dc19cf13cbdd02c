/*
 * Holds immutable data for a top-articles teaser: rank, headline, a list of article strings and a
 * popularity type, plus the fields required by ContentData. Each override returns a new instance
 * made with the data-class copy and changes exactly one field, so the original is never modified.
 */
package toparticles

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class TopArticlesTeaserData(
		val rank: Int,
		val headline: String,
		val articleList: List<String>,
		val type: PopularityType,
		override val style: AnyStyle? = AnyStyle(),
		override val anchor: Anchor? = null,
		override val dataReferenceId: String = "",
		override val place: Place? = null,
		override val tracking: AnyTracking? = null
) : ContentData {

	override fun atPlace(place: Place?): ContentData = this.copy(place = place)

	/**
	 * Removing the id means resetting dataReferenceId to the empty string, which is also the
	 * constructor default.
	 */
	override fun copyWithoutId(): TopArticlesTeaserData = this.copy(dataReferenceId = "")

	override fun copyWithAnyStyle(style: AnyStyle?): ContentData {

		return this.copy(style = style)
	}

	override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)

	override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)
}
