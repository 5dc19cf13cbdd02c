/*
 * Restores scroll position from a LinearLayoutManager saved state, which may be null.
 */
package app.ui2

import androidx.recyclerview.widget.LinearLayoutManager

interface ScrollRestorer {
    fun restoreScrollPosition(savedState: LinearLayoutManager.SavedState?)
}
