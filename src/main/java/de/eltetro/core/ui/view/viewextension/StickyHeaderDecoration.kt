/*
 * Draws a copy of the current section's header pinned over the top of a RecyclerView, and lets the
 * next header push it off as the list scrolls up. On each frame, onDrawOver takes the first
 * visible child's position and walks back through headerPredicate to the nearest header position.
 * It then gets a header view that the adapter created, bound and laid out outside the list, and
 * keeps it in cachedHolder. It checks which child sits at the pinned header's bottom edge to
 * choose a plain or pushed draw. Setting items clears the cache.
 */
package de.eltetro.core.ui.view.viewextension

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class StickyHeaderDecoration(
    private var fadeEnabled: Boolean = false,
    private var headerPredicate: (position: Int, items: List<Any>) -> Boolean
) : RecyclerView.ItemDecoration() {

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            cachedHolder = null
        }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The child under the top-left inner corner decides which section is showing; if no child
        // is there, nothing is drawn.
        val topView = parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())
        val topPosition = parent.getChildAdapterPosition(topView ?: return)
        if (topPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderView(topPosition, parent) ?: return
        // The header is laid out at y 0, so its bottom equals its height, and adding paddingTop
        // gives the y where the pinned header's bottom edge lands.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = findHeaderAt(parent, contactPoint) ?: return

        // When a header reaches that edge, it pushes the pinned one up; otherwise the pinned
        // header stays at the top padding.
        if (headerPredicate(parent.getChildAdapterPosition(childInContact), items)) {
            drawPushedHeader(c, headerView, childInContact, parent.paddingTop)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    /**
     * Walks backward from itemPosition to the first position the predicate accepts: with headers
     * at 0 and 5, item 7 checks 7, 6, 5 and returns 5; it returns NO_POSITION if no header is
     * found down to 0.
     */
    private fun findHeaderPosition(itemPosition: Int): Int {
        var position = itemPosition
        while (true) {
            if (headerPredicate(position, items)) {
                return position
            }
            if (--position < 0) return RecyclerView.NO_POSITION
        }
    }

    /**
     * The bound holder is reused until new items are set or the header position or view type
     * changes. The header content is then not rebound on every frame.
     */
    private var cachedHolder: Pair<Int, RecyclerView.ViewHolder>? = null

    private fun getHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        parent.adapter ?: return null

        val headerPosition = findHeaderPosition(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }

        val viewType = parent.adapter?.getItemViewType(headerPosition) ?: return null

        // The holder is reused only if both the header position and its view type match, so the
        // view is not rebound every frame.
        if (cachedHolder?.first == headerPosition &&
            cachedHolder?.second?.itemViewType == viewType
        ) {
            return cachedHolder?.second?.itemView
        }

        // The holder is created and bound straight through the adapter and never attached to the
        // RecyclerView, so it must be measured and laid out by hand before drawing.
        val holder = parent.adapter?.createViewHolder(parent, viewType)
        holder?.let { viewHolder ->
            parent.adapter?.onBindViewHolder(viewHolder, headerPosition)
            val view = viewHolder.itemView
            layoutHeader(parent, view)
            cachedHolder = headerPosition to viewHolder
        }
        return holder?.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun drawPushedHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        if (!fadeEnabled) {
            // Without fade, drawing is clipped to the pinned band so the shifted header does not
            // draw into the top padding.
            c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
        } else {
            // Opacity falls as the next header nears the top: paddingTop 0, next header top 20 and
            // height 40 give 127.
            val opacity = ((nextHeader.top - paddingTop).toFloat() / nextHeader.height * 255).toInt()
            c.saveLayerAlpha(RectF(0f, 0f, c.width.toFloat(), c.height.toFloat()), opacity)
        }

        // Aligns the pinned header's bottom with the next header's top: height 40 and next top 30
        // shift it up by 10.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)

        // saveLayerAlpha added a second save, so two restores are needed to balance the stack.
        if (fadeEnabled) {
            c.restore()
        }
        c.restore()
    }

    // measures and lays out the header view inside the parent's padding
    private fun layoutHeader(parent: ViewGroup, view: View) {
        // Width fills the parent minus horizontal padding, and height is unconstrained so the
        // header takes its own height; the view sits at the origin and is placed by canvas
        // translation.
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth =
            ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            )
        val childHeight =
            ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun findHeaderAt(
        parent: RecyclerView,
        contactPoint: Int
    ): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Decorated bounds include margins and decoration insets; top is inclusive and bottom
            // exclusive, so a point on a shared edge matches the lower child.
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                // child is covering the contactPoint
                return child
            }
        }
        return null
    }
}
