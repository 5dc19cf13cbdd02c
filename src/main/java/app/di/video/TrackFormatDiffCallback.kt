/*
 * Tells a list differ how to compare track format rows: the same row by index, and changed content
 * by format or selection state.
 */
package app.di.video

import de.eltetro.news.core.widgets.adapter.TypedDiffUtilItemCallback
import de.eltetro.news.video.track.model.TrackFormat

class TrackFormatDiffCallback : TypedDiffUtilItemCallback<TrackFormat>() {
    override fun itemsTheSame(oldItem: TrackFormat, newItem: TrackFormat): Boolean {
        return oldItem.index == newItem.index
    }

    override fun contentsTheSame(oldItem: TrackFormat, newItem: TrackFormat): Boolean {
        // A change in selection alone counts as changed content, so the row is rebound when the
        // user picks another quality.
        return oldItem.format == newItem.format && oldItem.selected == newItem.selected
    }
}
