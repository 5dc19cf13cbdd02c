/*
 * Builds a FrameLayout that creates its inner Outbrain viewability container from the same context
 * and adds it during construction, so it is in place before any other child.
 */
package ads.recommendations.outbrain.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.outbrain.OBSDK.Viewability.OBFrameLayout

/**
 * Frame layout that holds a full-size [OBFrameLayout] as its first child.
 */
class AdFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal val obFrameLayout: OBFrameLayout = OBFrameLayout(context).also {
        it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    init {
        // Index 0 keeps it beneath children added later, including XML children, which are added
        // after the constructor runs.
        addView(obFrameLayout, 0)
    }
}
