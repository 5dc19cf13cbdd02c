/*
 * Decorates RecyclerView items with the theme's listDivider drawable. getItemOffsets reserves the
 * divider's intrinsic size after each decorated item, and onDraw paints the divider into that
 * space. Both ask isDecorated, so an item left out by the listener gets neither the space nor the
 * divider. Without a listDivider in the theme, nothing is reserved or drawn.
 */
package de.eltetro.thirdparty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider below each item (orientation VERTICAL = 1) or to its right (HORIZONTAL = 0); a
 * decoration listener may leave out single items.
 */
open class DividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    interface DecorationListener {
        fun shouldDecorateItem(view: View, parent: RecyclerView): Boolean
    }

    var decorationListener: DecorationListener? = null

    /**
     * Read once at construction; the TypedArray is recycled right after the drawable is taken.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        getDrawable(0).also { recycle() }
    }

    /**
     * A missing listener counts as true, so every item is decorated unless the listener returns
     * false.
     */
    private fun isDecorated(view: View, parent: RecyclerView) =
        divider != null && decorationListener?.shouldDecorateItem(view, parent) != false

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!isDecorated(child, parent)) continue
            if (orientation == VERTICAL) {
                // translationY is added so the divider follows the item while it animates.
                val top = child.bottom + child.translationY.toInt()
                // Example: a child with bottom 200 and a 2 px divider gets bounds from 200 to 202,
                // spanning the parent's width inside its padding.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                // Every orientation value other than VERTICAL takes this branch.
                val left = child.right + child.translationX.toInt()
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        // Zero offsets keep undecorated items flush against their neighbours.
        if (divider == null || !isDecorated(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL) {
            // Space is reserved only below each item, so the first item gets none above it.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
