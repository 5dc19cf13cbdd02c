package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView
import de.eltetro.news.core.extensions.pxToSp

open class ResizableTextView : EllipsizingTextView {
    private var diffInSp = 0f

    /**
     * Base size in pixels; the sp offset is always applied to this, never on top of an already
     * changed size.
     */
    private var initialTextSizePx = textSize

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    /**
     * can be used with a negative or positive number.
     * The input will grow (or shrink) the view's text size by the given diff in sp
     */
    fun changeTextSizeBySp(diffInSp: Float) {
        this.diffInSp = diffInSp
        // Example: 16 sp base with diff -2 gives 14 sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, resources.pxToSp(initialTextSizePx) + diffInSp)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        // A new appearance resets the base size, and the stored diff is applied again so the
        // user's adjustment survives.
        initialTextSizePx = textSize
        changeTextSizeBySp(diffInSp)
    }
}
