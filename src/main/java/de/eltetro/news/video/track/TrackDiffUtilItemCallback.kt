/*
 * Compares track rows for a list differ: two rows are the same entry when their index matches, and
 * a row needs redrawing only when its format or selected flag has changed.
 */
package de.eltetro.news.video.track

import de.eltetro.news.core.widgets.adapter.TypedDiffUtilItemCallback
import de.eltetro.news.video.track.model.TrackFormat

import javax.inject.Inject

class TrackDiffUtilItemCallback @Inject constructor() : TypedDiffUtilItemCallback<TrackFormat>() {

    override fun contentsTheSame(oldItem: TrackFormat, newItem: TrackFormat): Boolean {
        return oldItem.format == newItem.format && oldItem.selected == newItem.selected
    }

    override fun itemsTheSame(oldItem: TrackFormat, newItem: TrackFormat): Boolean {
        return oldItem.index == newItem.index
    }
}
