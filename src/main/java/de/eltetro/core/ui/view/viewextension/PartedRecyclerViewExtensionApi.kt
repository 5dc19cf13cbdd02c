/*
 * Contract that list screens use to set and read items, scroll to the top and save or restore
 * scroll state, implemented by PartedRecyclerViewExtension.
 */
package de.eltetro.core.ui.view.viewextension

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

interface PartedRecyclerViewExtensionApi {
    val items: List<Any>

    fun notifyItemChanged(isMatching: (Any) -> Boolean)

    fun restoreRecyclerViewInstanceState(inState: Bundle?): LinearLayoutManager.SavedState?

    fun saveRecyclerViewInstanceState(bundle: Bundle?): Bundle?

    fun scrollToTop()

    fun setDiffUtilCallback(delegate: DiffUtil.ItemCallback<Any>)

    fun setItems(items: List<Any>)
}
