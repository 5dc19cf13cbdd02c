/*
 * Builds a static list with one item per SportId entry, in declaration order, each paired with a
 * scores-page URL. Style is not passed, so it keeps the constructor default.
 */
package app.calnoto.ui

import de.eltetro.news.data.sports.model.CalnoToItemUIData
import de.eltetro.news.data.sports.model.SportId

object CalnoToItems {
    val items = SportId.entries.map { sportId ->
        CalnoToItemUIData(
            id = sportId,
            url = buildUrl(sportId)
        )
    }

    /**
     * The lowercased id value goes into the path. Formula 1 gets a motorsport calendar path, three
     * ids get a bare path, and every other id gets the football results path.
     */
    private fun buildUrl(id: SportId): String = when (id) {
        SportId.FORMULA_1 -> "https://scores.portal.example/motorsport/${id.value.lowercase()}/kalender?wtrid=crossdevice.portal.current.android"
        SportId.TENNIS,
        SportId.GOLF,
        SportId.OLYMPIA -> "https://scores.portal.example/${id.value.lowercase()}/?wtrid=crossdevice.portal.current.android"
        else -> "https://scores.portal.example/fussball/${id.value.lowercase()}/spiele-und-ergebnisse?wtrid=crossdevice.portal.current.android"
    }
}
