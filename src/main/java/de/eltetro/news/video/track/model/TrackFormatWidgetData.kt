/*
 * Carries a display title and a selected flag, false by default.
 */
package de.eltetro.news.video.track.model

data class TrackFormatWidgetData(
        val title: String,
        val selected: Boolean = false
)
