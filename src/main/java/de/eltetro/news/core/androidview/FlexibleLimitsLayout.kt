/*
 * A frame that clamps its own size to attribute limits in pixels and keeps the measured aspect
 * ratio. It scales the longer side first, then derives the other side from the ratio. Children are
 * measured again at exactly the final size.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min
import app.res2.AttributeIds

/** Layout that can set maxWidth or maxHeight
 */
class FlexibleLimitsLayout : FrameLayout {
    /**
     * Defaults to Int.MAX_VALUE when the attribute is absent, meaning no limit.
     */
    private var maxWidth: Int = 0
    private var maxHeight: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttrs(context, attrs)
    }

    /**
     * A limit whose attribute is absent defaults to no limit, so only the given side is clamped.
     */
    private fun applyAttrs(context: Context, attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, AttributeIds.attrIds56, 0, 0)
        try {
            maxWidth = a.getDimension(AttributeIds.initialFlag, Int.MAX_VALUE.toFloat()).toInt()
            maxHeight = a.getDimension(AttributeIds.pendingCount, Int.MAX_VALUE.toFloat()).toInt()
        } finally {
            a.recycle()
        }

    }

    /**
     * Example: measured 800×400 with maxWidth 600 gives 600×300. If maxHeight were 200, the second
     * clamp would give 600×200 and the ratio would change.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val scaleWidth = measuredWidth
        val scaleHeight = measuredHeight
        val targetWidth: Int
        val targetHeight: Int
        // When both sides are 0 the ratio is NaN, which toInt turns into 0, giving 0×0.
        if (scaleWidth >= scaleHeight) {
            targetWidth = min(measuredWidth, maxWidth)
            val measuredHeight = measuredHeight.toFloat() / scaleWidth
            targetHeight = min( (targetWidth * measuredHeight).toInt(), maxHeight)
        } else {
            targetHeight = min(measuredHeight, maxHeight)
            val measuredWidth = measuredWidth.toFloat() / scaleHeight
            targetWidth = min((targetHeight * measuredWidth).toInt(), maxWidth)
        }
        this.measureChildren(MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY))
        setMeasuredDimension(targetWidth, targetHeight)
    }
}
