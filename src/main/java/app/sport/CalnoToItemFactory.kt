/*
 * Builds one score-link item per SportId entry, choosing a URL pattern by sport and passing the
 * optional style through unchanged, and also exposes a fixed results URL.
 */
package app.sport

import de.eltetro.news.data.sports.model.CalnoToItemUIData
import de.eltetro.news.data.sports.model.SportId
import de.eltetro.natives.elsie.model.style.AnyStyle

class CalnoToItemFactory {

    /**
     * Items follow SportId.entries order, so adding an enum constant adds an item.
     */
    fun buildItems(style: AnyStyle?): List<CalnoToItemUIData> = SportId.entries.map { sportId ->
        createItem(sportId, style)
    }

    private fun createItem(
        sportId: SportId,
        style: AnyStyle?
    ) = when (sportId) {
        // These three sports share one pattern keyed only by the lowercased id value.
        SportId.TENNIS,
        SportId.GOLF,
        SportId.OLYMPIA -> {
            val url =
                "https://scores.example/${sportId.value.lowercase()}/?wtrid=crossdevice.publisher.current.android"
            CalnoToItemUIData(sportId, url, style = style)
        }

        // Formula 1 gets its own motorsport calendar path; every other sport falls to the else
        // branch below.
        SportId.FORMULA_1 -> CalnoToItemUIData(
            sportId,
            "https://scores.example/motorsport/${sportId.value.lowercase()}/kalender?wtrid=crossdevice.publisher.current.android",
            style = style
        )

        else -> CalnoToItemUIData(
            sportId,
            "https://scores.example/fussball/${sportId.value.lowercase()}/spiele-und-ergebnisse?wtrid=crossdevice.publisher.current.android",
            style = style
        )
    }

    val resultsUrl: String
        get() = "https://scores.example/portal/ergebnisse-und-tabellen/?mode=app&wtrid=crossdevice.publisher.current.android"
}
