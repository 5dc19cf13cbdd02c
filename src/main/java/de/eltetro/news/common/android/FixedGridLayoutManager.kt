/*
 * A GridLayoutManager that reports no support for predictive item animations, so RecyclerView
 * animates item changes without the extra pre-layout pass. In every other respect it behaves like
 * the grid its two constructors build.
 */
package de.eltetro.news.common.android

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

@Deprecated(message = "Remove when issue is fixed")
class FixedGridLayoutManager : GridLayoutManager {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
