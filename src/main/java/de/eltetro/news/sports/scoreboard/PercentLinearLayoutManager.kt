/*
 * Lays out a RecyclerView list in which each child can take a set fraction of the list's width,
 * and shorter children are stretched to the tallest height seen. The generate overrides give every
 * child PercentParams, and measureChildWithMargins reads their widthPercent. A zero or negative
 * percent uses the default measurement. Otherwise the method applies the margins passed to
 * setMargins and measures the height freely. Shorter children are then measured again at
 * maxMeasuredHeight, a value that lasts from one call to the next.
 */
package de.eltetro.news.sports.scoreboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.LoggerProvider
import app.scoreboard.Margins
import resources.AttributeIds

class PercentLinearLayoutManager : LinearLayoutManager {

    private var margins = Margins()

    constructor(context: Context, orientation: Int, reverseLayout: Boolean)
        : super(context, orientation, reverseLayout)

    private var maxMeasuredHeight = 0

    /**
     * Returning false for other params makes RecyclerView convert them through
     * generateLayoutParams, so the casts to PercentParams below hold for children laid out here.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean = lp is PercentParams

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
            PercentParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = PercentParams(lp)

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
            PercentParams(context, attrs)

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val params = child.layoutParams as PercentParams
        if (params.widthPercent <= 0f) {
            super.measureChildWithMargins(child, widthUsed, heightUsed)
            return
        }
        val widthEnv = width
        // Example: a width of 1000 px with widthPercent 0.3 gives 300 px, and toInt drops any
        // fraction.
        val deviceWidthPercent = (widthEnv * params.widthPercent).toInt()
        val widthSpec: Int

        // MATCH_PARENT forces exactly the percent width and WRAP_CONTENT caps at it. A fixed width
        // is capped at the smaller value, so 250 against 300 gives AT_MOST 250.
        when (params.width) {
            ViewGroup.LayoutParams.MATCH_PARENT -> widthSpec = View.MeasureSpec.makeMeasureSpec(deviceWidthPercent,
                    View.MeasureSpec.EXACTLY)
            ViewGroup.LayoutParams.WRAP_CONTENT -> widthSpec = View.MeasureSpec.makeMeasureSpec(deviceWidthPercent,
                    View.MeasureSpec.AT_MOST)
            else -> widthSpec = View.MeasureSpec.makeMeasureSpec(Math.min(params.width, deviceWidthPercent),
                    View.MeasureSpec.AT_MOST)
        }
        (child.layoutParams as PercentParams).leftMargin = if (getPosition(child) == 0)
            // Only the child at adapter position 0 gets the start margin, while every child gets
            // the end margin, so the gap between items equals margins.end.
            margins.start
        else
            0
        (child.layoutParams as PercentParams).rightMargin = margins.end
        (child.layoutParams as PercentParams).topMargin = margins.top
        (child.layoutParams as PercentParams).bottomMargin = margins.bottom
        // Children with no pending layout keep their earlier measurement and leave
        // maxMeasuredHeight unchanged.
        if (child.isLayoutRequested) {
            child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // This field is only ever raised here, so a short child measured after a taller one is
            // stretched, but earlier children change only when they are measured again.
            maxMeasuredHeight = Math.max(maxMeasuredHeight, child.measuredHeight)
            // Stretch shorter children to the tallest height seen so far
            if (child.measuredHeight < maxMeasuredHeight) {
                child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxMeasuredHeight, View.MeasureSpec.EXACTLY))
            }
        }
    }

    /**
     * The new margins take effect the next time children are measured, because this method
     * requests no layout.
     */
    fun setMargins(margins: Margins) {
        this.margins = margins
    }

    class PercentParams : RecyclerView.LayoutParams {

        /**
         * Zero, the default, means no percent sizing, so measurement takes the default path.
         */
        var widthPercent: Float = 0.toFloat()
            private set

        internal constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            LoggerProvider.logger.logDebug("PercentParams constructor: 1")
            val array = context.obtainStyledAttributes(attrs, AttributeIds.attrIdSet150)
            // If the attribute is absent, the value is 0f and the child is measured the default
            // way.
            widthPercent = array.getFloat(AttributeIds.lastAttrCount, 0f)
            array.recycle()
        }

        internal constructor(source: ViewGroup.LayoutParams?) : super(source) {

        }

        internal constructor(width: Int, height: Int) : super(width, height) {

        }
    }
}
