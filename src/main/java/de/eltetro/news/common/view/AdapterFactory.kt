/*
 * Wraps the given TouchCallbackDelegate in a CustomizedWidgetsItemTouchHelperCallback and returns
 * a new ItemTouchHelper on each call.
 */
package de.eltetro.news.common.view

import androidx.recyclerview.widget.ItemTouchHelper
import de.eltetro.news.home.customization.view.CustomizedWidgetsItemTouchHelperCallback
import de.eltetro.news.home.customization.view.TouchCallbackDelegate

class AdapterFactory {
    fun createAdapter(delegate: TouchCallbackDelegate) = ItemTouchHelper(CustomizedWidgetsItemTouchHelperCallback(delegate))
}
