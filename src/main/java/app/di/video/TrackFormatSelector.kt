/*
 * Builds the list of video quality choices from the player's current track mapping and applies a
 * chosen one as a selection override. Both operations locate the video renderer through
 * findVideoRendererIndex. getTrackFormats reads the current override to mark which entry is
 * selected. selectFormat writes a new override, or clears all overrides to return to automatic
 * selection.
 */
package app.di.video

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.SimpleExoPlayer
import de.eltetro.news.video.track.model.TrackFormat

class TrackFormatSelector(
    private val trackSelector: DefaultTrackSelector,
    private val player: SimpleExoPlayer
) {

    /**
     * The fold keeps the last renderer index that has track groups and is a video renderer. It
     * yields null when nothing has been mapped yet or when no renderer matches.
     */
    private fun findVideoRendererIndex(): Int? =
        trackSelector.currentMappedTrackInfo?.let {
            (0 until it.rendererCount).fold<Int, Int?>(null) { acc, index ->
                if (it.getTrackGroups(index).isEmpty || player.getRendererType(index) != C.TRACK_TYPE_VIDEO)
                    acc
                else
                    index
            }
        }

    fun getTrackFormats(): List<TrackFormat> {
        val videoFormats = mutableListOf<TrackFormat>()
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        val videoRendererIndex = findVideoRendererIndex()
        if (videoRendererIndex != null) {
            val trackGroups = mappedTrackInfo?.getTrackGroups(videoRendererIndex) ?: TrackGroupArray()
            val selectionOverride =
                trackSelector.parameters.getSelectionOverride(videoRendererIndex, trackGroups)
            val selectedTrackIndexes = selectionOverride?.let {
                (0 until it.length).map { index -> it.tracks[index] }
            }
            // The first entry has no format and stands for automatic selection. It is marked
            // selected only when no override is set for the renderer.
            videoFormats.add(
                TrackFormat(
                    selected = selectionOverride == null
                ))
            for (trackGroupIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups[trackGroupIndex]
                for (trackIndex in 0 until trackGroup.length) {
                    val format = trackGroup.getFormat(trackIndex)
                    videoFormats.add(
                        TrackFormat(
                            format = format,
                            index = trackIndex,
                            selected = selectedTrackIndexes?.contains(trackIndex) == true
                        )
                    )
                }
            }
        }
        // Keeps the first entry for each height, so two 720p tracks at different bitrates become
        // one row. The automatic entry's null height is kept as its own key.
        return videoFormats.distinctBy { it.format?.height }
    }

    fun selectFormat(item: TrackFormat) {
        // A non-negative index picks a specific track. Any other index clears all overrides and
        // returns to automatic choice.
        if (item.index > -1) {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            val videoRendererIndex = findVideoRendererIndex()

            if (videoRendererIndex != null) {
                val trackGroups =
                    mappedTrackInfo?.getTrackGroups(videoRendererIndex) ?: TrackGroupArray()
                // The override always targets group 0 of the video renderer, with the item's track
                // index.
                val selectionOverride = DefaultTrackSelector.SelectionOverride(0, item.index)

                trackSelector.setParameters(
                    trackSelector.buildUponParameters().setSelectionOverride(
                        videoRendererIndex, trackGroups, selectionOverride
                    ).build()
                )
            }
        } else {
            trackSelector.setParameters(
                trackSelector.buildUponParameters().clearSelectionOverrides().build()
            )
        }
    }
}
