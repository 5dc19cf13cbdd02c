package de.eltetro.news.common.view

import androidx.recyclerview.widget.ItemTouchHelper
import touch.AdapterDelegate
import touch.AdapterDelegateWrapper

/**
 * Wraps the given delegate so an ItemTouchHelper can drive it.
 */
class AdapterFactory {
    fun createAdapter(delegate: AdapterDelegate) = ItemTouchHelper(AdapterDelegateWrapper(delegate))
}
