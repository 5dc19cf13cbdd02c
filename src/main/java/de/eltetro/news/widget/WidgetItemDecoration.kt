/*
 * Decides for each child view whether the divider decoration draws a line below it. The listener
 * set in init only filters when the RecyclerView uses a PartedRecyclerViewAdapter. On first use it
 * looks up and caches the view types of separators, mediation ads and horizontal clusters. It then
 * drops the divider for the last item and for separators and ads. It also drops it for anything
 * sitting just before a separator or cluster.
 */
package de.eltetro.news.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.thirdparty.DividerItemDecoration

class WidgetItemDecoration(val context: Context) : DividerItemDecoration(context, 1) {

    /**
     * Cached once resolved and kept even if the RecyclerView's adapter is later replaced; a null
     * result is looked up again on the next call.
     */
    private var horizontalClusterViewType: Int? = null
    private var mediationAdViewType: Int? = null
    private var separatorViewType: Int? = null

    init {
        decorationListener = object : DecorationListener {
            override fun shouldDecorateItem(view: View, parent: RecyclerView): Boolean {
                if (parent.adapter is PartedRecyclerViewAdapter) {

                    val adapter = parent.adapter as PartedRecyclerViewAdapter
                    if (separatorViewType == null) {
                        separatorViewType = adapter.viewTypeForClass(SeparatorData::class)
                    }

                    if (mediationAdViewType == null) {
                        mediationAdViewType = adapter.viewTypeForClass(MediationAdUiData::class)
                    }
                    if (horizontalClusterViewType == null) {
                        horizontalClusterViewType = adapter.viewTypeForClass(HorizontalClusterV2UiData::class)
                    }

                    // double check that we are not at the end of the overall list
                    val position = parent.getChildAdapterPosition(view)
                    // A view being removed has NO_POSITION, and the final item never gets a line,
                    // e.g. with 10 items position 9 returns false.
                    if (position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1) {
                        return false
                    }

                    val itemViewType = adapter.getItemViewType(position)

                    // Don't draw a divider below a separator or mediation ad
                    if (listOf(separatorViewType, mediationAdViewType).contains(itemViewType)) {
                        return false
                    }

                    // Don't draw a divider below a widget that comes before a separator or horizontal cluster
                    val nextViewType = adapter.getItemViewType(position + 1)
                    // The next item is read only after the last-position check above, so position
                    // + 1 is always within the list.
                    if (separatorViewType == nextViewType) {
                        return false
                    }
                    if (horizontalClusterViewType == nextViewType){
                        return false
                    }

                    // Don't draw a divider below single-span items when the item after the next one is a separator
                    val layoutManager = parent.layoutManager
                    // For example, one-span cells at 4 and 5 followed by a separator at 6: the
                    // next-type check skips position 5, and this check skips position 4.
                    if (layoutManager is GridLayoutManager && layoutManager.spanSizeLookup.getSpanSize(position) == 1) {
                        // The bounds check stops the read past the end of the list when the
                        // single-span item is second to last.
                        val nextNextViewType = if (position + 2 < adapter.getItemCount()) adapter.getItemViewType(position + 2) else null
                        if (nextNextViewType == separatorViewType) {
                            return false
                        }
                    }
                }
                // Adapters that are not parted, and every case not excluded above, get a divider.
                return true
            }
        }
    }
}
