/*
 * Injectable singleton that builds ItemTouchHelper instances backed by a
 * CustomizedWidgetsItemTouchHelperCallback around a caller-supplied delegate.
 */
package de.eltetro.news.common.view

import androidx.recyclerview.widget.ItemTouchHelper
import de.eltetro.news.home.customization.view.CustomizedWidgetsItemTouchHelperCallback
import de.eltetro.news.home.customization.view.TouchCallbackDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ItemTouchHelperProvider @Inject constructor() {
    /**
     * Nothing is cached: every call creates a separate helper and callback.
     */
    fun customizedWidgetsTouchHelper(delegate: TouchCallbackDelegate) =
        ItemTouchHelper(CustomizedWidgetsItemTouchHelperCallback(delegate))
}
