package de.eltetro.news.core.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll to an adapter position, while shifting the result by an offset
 *
 * @param position Scroll destination position in the adapter
 * @param offset Vertical offset in pixel
 */
fun RecyclerView.scrollWithOffset(position: Int, offset: Int): Boolean =
    post(ScrollWithOffsetRunnable(this, position, offset))

// Helper classes to scroll the RecyclerView inside a base Runnable block
// The offset is applied in a follow-up post after scrolling to the position
private class ScrollWithOffsetRunnable(
    private val view: RecyclerView,
    private val position: Int,
    private val offset: Int
) : Runnable {
    // The offset needs a second post so it runs after scrollToPosition has laid out the target
    // row.
    override fun run() {
        try {
            view.scrollToPosition(position)
            view.post(OffsetAdjustRunnable(this))
        } catch (ex: Throwable) {
            // Failures are only printed, so a bad position never crashes the caller.
            ex.printStackTrace()
        }
    }

    private class OffsetAdjustRunnable(private val parent: ScrollWithOffsetRunnable) : Runnable {
        override fun run() {
            try {
                // A positive offset scrolls the content back up by that many pixels.
                parent.view.scrollBy(0, -parent.offset)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }
}
