package app.feed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.BaseDividerDecoration
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.OptionsWidgetUIData
import resources.R

class SeparatorDecoration(private val context: Context) : BaseDividerDecoration(context, LinearLayoutManager.VERTICAL) {

    /**
     * Resolved lazily on the first predicate call with a PartedRecyclerViewAdapter and kept
     * afterwards; a type that resolves to null is looked up again on every later call.
     */
    private var separatorViewType: Int? = null
    private var mediationAdViewType: Int? = null
    private var clusterViewType: Int? = null
    private var optionsViewType: Int? = null
    private var buttonViewType: Int? = null

    init {
        setDividerPredicate { view: View, parent: RecyclerView ->
            val adapter = parent.adapter
            if (adapter is PartedRecyclerViewAdapter) {

                if (separatorViewType == null) {
                    separatorViewType = adapter.viewTypeForClass(SeparatorData::class)
                }
                if (mediationAdViewType == null) {
                    mediationAdViewType = adapter.viewTypeForClass(MediationAdUiData::class)
                }
                if (clusterViewType == null) {
                    clusterViewType = adapter.viewTypeForClass(HorizontalClusterV2UiData::class)
                }
                if (optionsViewType == null) {
                    optionsViewType = adapter.viewTypeForClass(OptionsWidgetUIData::class)
                }
                if (buttonViewType == null) {
                    buttonViewType = adapter.viewTypeForClass(ButtonData::class)
                }

                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // The last item never gets a divider, which also keeps the position + 1 lookup
                // below inside the list.
                if (childAdapterPosition == adapter.itemCount - 1) return@setDividerPredicate false
                // Do not draw below excluded view types
                val viewType = adapter.getItemViewType(childAdapterPosition)
                // No divider is drawn below a separator or a mediation ad; a type that did not
                // resolve stays null and matches no view type.
                if (listOf(separatorViewType, mediationAdViewType).contains(viewType)) return@setDividerPredicate false
                // Safe without a bounds check only because the last position returned early above.
                val viewTypeBelow = adapter.getItemViewType(childAdapterPosition + 1)
                // Do not draw above a separator
                if (separatorViewType != null && viewTypeBelow == separatorViewType) return@setDividerPredicate false
                // Do not draw above a cluster
                if (clusterViewType != null && viewTypeBelow == clusterViewType) return@setDividerPredicate false
                // In a grid, do not draw below a single-span item when the item two positions later is a separator
                val layoutManager = parent.layoutManager
                // A single-span grid item sits beside another item, so the entry two positions on
                // is the next row's first candidate. The position + 2 lookup is not
                // bounds-checked.
                if (layoutManager is GridLayoutManager && layoutManager.spanSizeLookup.getSpanSize(childAdapterPosition) == 1) {
                    val viewTypeOver = adapter.getItemViewType(childAdapterPosition + 2)
                    if (separatorViewType != null && viewTypeOver == separatorViewType) return@setDividerPredicate false
                }
                // Background color of the view, or null if it is not a plain color
                val viewBackgroundColor: Int? = (view.background as? ColorDrawable)?.color
                // The region color is resolved on each call so that a divider between
                // region-colored options and button rows can be suppressed.
                val regionColor = ContextCompat.getColor(context, R.color.layer_E)
                // Do not draw above an options widget followed by a button when the view has the region color
                if (optionsViewType != null && viewTypeBelow == optionsViewType) {
                    // Also not bounds-checked: with the view second to last, position + 2 equals
                    // itemCount.
                    val viewTypeOverBelow = adapter.getItemViewType(childAdapterPosition + 2)
                    if (buttonViewType != null && viewTypeOverBelow == buttonViewType) {
                        if (viewBackgroundColor != null && viewBackgroundColor == regionColor) return@setDividerPredicate false
                    }
                }
                // Do not draw between an options widget and a button below it when the view has the region color
                if (buttonViewType != null && viewTypeBelow == buttonViewType) {
                    // This reads the view's own type again, so the rule applies when this view is
                    // the options widget and the next one is the button.
                    val viewTypeOverAbove = adapter.getItemViewType(childAdapterPosition)
                    if (viewBackgroundColor != null && viewBackgroundColor == regionColor) {
                        if (optionsViewType != null && viewTypeOverAbove == optionsViewType) return@setDividerPredicate false
                    }
                }

                return@setDividerPredicate true
            } else {
                // Adapters other than PartedRecyclerViewAdapter get a divider under every child.
                return@setDividerPredicate true
            }
        }
    }
}
