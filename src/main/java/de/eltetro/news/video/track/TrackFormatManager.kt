/*
 * Reads and changes the video quality choice of the injected player through its track selector.
 * getCurrentFormats turns the selector's current mapped track info into TrackFormat rows: one row
 * with no index for automatic choice, then one row per video track. setFormat takes one of those
 * rows and writes a selection override, or clears every override. Both methods locate the video
 * renderer again on each call, so they return nothing or change nothing until the selector has
 * mapped tracks.
 */
package de.eltetro.news.video.track

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import de.eltetro.news.video.track.model.TrackFormat

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackFormatManager @Inject constructor(
    private val trackSelector: DefaultTrackSelector,
    private val player: SimpleExoPlayer
) {

    /**
     * Scans every renderer and keeps the last one that has track groups and is of video type, so
     * with two video renderers the higher index wins; it gives null when there is no mapped info
     * yet.
     */
    private fun findVideoRendererIndex(): Int? {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return null
        var videoRendererIndex: Int? = null
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            if (trackGroups.length != 0 && player.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO) {
                videoRendererIndex = rendererIndex
            }
        }
        return videoRendererIndex
    }

    fun getCurrentFormats(): List<TrackFormat> {
        return mutableListOf<TrackFormat>().apply {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            val videoRendererIndex: Int? = findVideoRendererIndex()
            if (videoRendererIndex != null) {
                val trackGroups = mappedTrackInfo!!.getTrackGroups(videoRendererIndex)
                val selectionOverride = trackSelector.parameters.getSelectionOverride(
                    videoRendererIndex,
                    trackGroups
                )
                val overrideIndexes: ArrayList<Int>? =
                    selectionOverride?.run { (0 until length).mapTo(ArrayList()) { tracks[it] } }
                // The automatic row is marked selected exactly when no override exists for the
                // video renderer.
                val defaultTrack = TrackFormat(selected = selectionOverride == null)
                add(defaultTrack)
                for (groupIndex in 0 until trackGroups.length) {
                    val group = trackGroups[groupIndex]
                    for (trackIndex in 0 until group.length) {
                        val format = group.getFormat(trackIndex)
                        // Selection is matched on the track index alone, so track 1 of any group
                        // counts as selected when the override lists track 1.
                        val selected = overrideIndexes?.contains(trackIndex) == true
                        add(TrackFormat(trackIndex, format, selected))
                    }
                }
            }
        }.distinctBy { it.format?.height }
    }

    fun setFormat(item: TrackFormat) {
        // Rows with an index of -1 or below restore automatic selection by clearing all overrides.
        if (item.index > -1) {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            val videoRendererIndex: Int? = findVideoRendererIndex()
            if (videoRendererIndex != null) {
                val trackGroups = mappedTrackInfo!!.getTrackGroups(videoRendererIndex)
                // The override always points at group 0 of the video renderer and uses the row's
                // index as the track within it.
                val selectionOverride =
                    DefaultTrackSelector.SelectionOverride(
                        0,
                        item.index
                    )
                trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                        .setSelectionOverride(videoRendererIndex, trackGroups, selectionOverride)
                        .build()
                )
            }
        } else {
            trackSelector.setParameters(trackSelector.buildUponParameters().clearSelectionOverrides().build())
        }
    }
}
