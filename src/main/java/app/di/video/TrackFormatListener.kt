/*
 * Callback for a user choosing one of the listed track formats.
 */
package app.di.video

import de.eltetro.news.video.track.model.TrackFormat

interface TrackFormatListener {
    fun onFormatSelected(item: TrackFormat)
}
