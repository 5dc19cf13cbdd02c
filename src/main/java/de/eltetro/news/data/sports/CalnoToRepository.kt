/*
 * Builds the fixed list of sport entries, each pairing a sport key with the results page to open.
 * Each key except "olympic" gets the shared detail URL with a sport parameter; getAllSportUrl
 * returns that URL without one.
 */
package de.eltetro.news.data.sports

import de.eltetro.news.data.sports.model.CalnoToItem

import javax.inject.Inject

class CalnoToRepository @Inject constructor() {

    private fun createSportItem(type: String): CalnoToItem {
        // For example "tennis" yields SPORT_DETAIL_URL plus "&sport=tennis"; the ampersand fits
        // because the detail URL already carries a query string.
        val url = when (type) {
            "olympic" -> SPORT_OLYMPIC_URL
            else -> "$SPORT_DETAIL_URL&sport=$type"
        }
        return CalnoToItem(
            id = type,
            url = url
        )
    }

    fun getCalnoToData() = listOf(
        createSportItem("fussball"),
        createSportItem("formel1"),
        createSportItem("ussport"),
        createSportItem("tennis"),
        createSportItem("golf"),
        createSportItem("radsport"),
        createSportItem("wintersport"),
        createSportItem("eishockey")
    )

    fun getAllSportUrl() = SPORT_DETAIL_URL

    companion object {
        const val SPORT_URL_TRACKING_SUFFIX = "wtrid=crossdevice.news.current.android"
        const val SPORT_OLYMPIC_URL = "https://www.news.example/olympiadaten?$SPORT_URL_TRACKING_SUFFIX"
        const val SPORT_DETAIL_URL =
            "https://sportdaten.news.example/news/ergebnisse-und-tabellen/index.php?mode=app&$SPORT_URL_TRACKING_SUFFIX"
    }
}
