/*
 * Configures a parted recycler view so that each TrackFormat item is drawn by a widget taken from
 * the provider. The constructor registers the single part and an adapter delegate. The delegate
 * puts a click listener on every bound row and reads eventDelegate only at click time, so
 * setEventDelegate may be called before or after binding; while it is null, clicks are ignored.
 */
package de.eltetro.news.video.track

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.video.track.model.TrackFormat
import javax.inject.Provider

/**
 * The list of video qualities in the player's settings overlay: one TrackFormatWidget row per TrackFormat; a click on
 * a row is reported to the event delegate.
 */
class TrackSelectionViewExtension(
    adapter: PartedRecyclerViewAdapter,
    resources: Resources,
    trackFormatWidgetProvider: Provider<TrackFormatWidget>,
    recyclerViewCache: RecyclerViewCache
) : PartedRecyclerViewExtension(adapter, recyclerViewCache) {

    private var eventDelegate: TrackViewEventDelegate? = null

    init {
        // Only TrackFormat is mapped to a part, so this list holds only TrackFormat rows.
        setParts(mapOf(TrackFormat::class to WidgetAdapterPart(trackFormatWidgetProvider, 0, TrackFormat::class)))
        setAdapterEventsDelegate(object : PartedRecyclerViewAdapterDelegate {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int) {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows; the cast relies on TrackFormat being the only item class.
                holder.itemView.setOnClickListener { eventDelegate?.itemClicked(item as TrackFormat) }
            }

            // Nothing needs setting up when a holder is created; all the work happens on bind.
            override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {
            }
        })
    }

    fun setEventDelegate(eventDelegate: TrackViewEventDelegate?) {
        this.eventDelegate = eventDelegate
    }
}
