/*
 * Callback through which the track list reports which format row was tapped.
 */
package de.eltetro.news.video.track

import de.eltetro.news.video.track.model.TrackFormat

interface TrackViewEventDelegate {
    fun itemClicked(item: TrackFormat)
}
