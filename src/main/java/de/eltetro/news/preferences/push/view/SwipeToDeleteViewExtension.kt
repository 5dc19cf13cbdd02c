/*
 * Lets the user swipe a preference row left or right to delete it, painting a coloured strip with
 * a label behind the moving row. The owner must set context, recycler and eventDelegate before
 * onCreate, because onCreate reads the recycler's adapter and builds the paints and label from the
 * context. While a swipe is in progress, onChildDraw fills the area the row has uncovered. When
 * the swipe completes, onSwiped looks up the preference at that row's position and passes it to
 * the event delegate. Rows cannot be dragged, since onMove always returns false.
 */
package de.eltetro.news.preferences.push.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import oq.TopicPushEventDelegate
import res.ColorIds
import res.MessageIds
import app.util3.dpToPx

/**
 * The first constructor argument, 0, allows no drag directions; the second allows swiping in both
 * horizontal directions.
 */
class SwipeToDeleteViewExtension :
    MainLifecycleDelegate,
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
    ) {
    /**
     * These three must be assigned from outside before onCreate runs; reading them earlier throws,
     * because they are lateinit.
     */
    lateinit var context: Context
    lateinit var recycler: RecyclerView
    lateinit var eventDelegate: TopicPushEventDelegate

    /**
     * Assigned by a cast in onCreate, which throws if the recycler's adapter is of any other type.
     */
    private lateinit var adapter: PreferenceGroupAdapter

    private lateinit var backGroundPaint: Paint
    private lateinit var textPaint: Paint
    /**
     * Filled once in onCreate with the label's bounds; only its height is used later, for vertical
     * centring.
     */
    private val backgroundTextRect = Rect()
    private lateinit var backgroundText: String
    /**
     * Paint text sizes are in pixels, so this size does not scale with screen density.
     */
    private val fontSize = 48f

    // The first and the last item can't be swiped away.
    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        // Example: with 5 items, lastIndex is 4, so the rows at positions 0 and 4 return 0 and
        // cannot be swiped.
        val lastIndex = recyclerView.adapter!!.itemCount - 1

        return if (position == 0 || position == lastIndex) {
            0
        } else {
            super.getSwipeDirs(recyclerView, viewHolder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        adapter = recycler.adapter as PreferenceGroupAdapter
        backGroundPaint = Paint().apply {
            color = ResourcesCompat.getColor(context.resources, ColorIds.swipeDeleteBackground, context.theme)
        }
        textPaint =
            Paint().apply {
                color = ResourcesCompat.getColor(context.resources, ColorIds.swipeDeleteText, context.theme)
                textSize = fontSize
                isAntiAlias = true
            }
        backgroundText = context.getString(MessageIds.swipeToDeleteLabel)
        // Measures the label once, so that drawing each frame does not have to measure it again.
        textPaint.getTextBounds(backgroundText, 0, backgroundText.length, backgroundTextRect)
    }

    @SuppressLint("RestrictedApi")
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        val position = viewHolder.bindingAdapterPosition
        // If no preference exists at the position, nothing is reported to the delegate.
        adapter.getItem(position)?.let {
            eventDelegate.onPreferenceDeleted(it)
        }
    }

    override fun onMove(
        recycler: RecyclerView,
        topViewHolder: RecyclerView.ViewHolder,
        bottomViewHolder: RecyclerView.ViewHolder
    ) = false

    /**
     * dX is the row's horizontal offset: positive when swiped right, negative when swiped left.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            val background = ContextCompat.getColor(context, ColorIds.swipeItemBackground)
            itemView.setBackgroundColor(background)
            // This is the text baseline: the row's vertical centre plus half the text height.
            // Example: bottom 200, height 100 and text height 30 give 200 - 50 + 15 = 165.
            val textTopMargin =
                itemView.bottom - itemView.height / 2 + Math.abs(backgroundTextRect.height()) / 2
            if (dX > 0) {
                // The strip runs from the row's left edge to x = dX, covering the area the row has
                // moved away from.
                canvas.drawRect(
                    itemView.left.toFloat(),
                    itemView.top.toFloat(),
                    dX,
                    itemView.bottom.toFloat(),
                    backGroundPaint
                )
                // With LEFT alignment, the x coordinate marks where the text starts, 16dp in from
                // the row's left edge.
                textPaint.textAlign = Paint.Align.LEFT
                canvas.drawText(
                    context.getString(MessageIds.swipeToDeleteLabel),
                    (itemView.left + context.resources.dpToPx(16)).toFloat(),
                    textTopMargin.toFloat(),
                    textPaint
                )
            } else if (dX < 0) {
                // Adding the negative dX to the right edge gives the strip's left side. Example:
                // right 1000 and dX -300 cover x 700 to 1000.
                canvas.drawRect(
                    itemView.right.toFloat() + dX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat(),
                    backGroundPaint
                )
                // With RIGHT alignment, the x coordinate marks where the text ends, 16dp in from
                // the row's right edge.
                textPaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(
                    context.getString(MessageIds.swipeToDeleteLabel),
                    (itemView.right - context.resources.dpToPx(16)).toFloat(),
                    textTopMargin.toFloat(),
                    textPaint
                )
            }
        } else {
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }
}
