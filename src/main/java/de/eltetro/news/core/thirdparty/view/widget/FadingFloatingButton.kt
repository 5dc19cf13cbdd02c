/*
 * Couples a floating action button to nested scrolling in its CoordinatorLayout. ScrollBehavior
 * accepts only vertical scrolls and turns each consumed scroll step into a hide or show call on
 * the child. Those calls land in this class's overrides, so show is dropped while canBeShown is
 * false, and hide always ends with the button invisible rather than gone. setCanBeShown is the one
 * switch callers flip, and switching it off hides the button at once.
 */
package de.eltetro.news.core.thirdparty.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A floating button that fades in while the content inside its CoordinatorLayout is scrolled back
 * up and fades out while it is scrolled down. It only shows while it may be shown
 * (setCanBeShown).
 */
open class FadingFloatingButton : FloatingActionButton {

    /**
     * Starts false, so the button stays hidden until setCanBeShown(true) is called.
     */
    private var canBeShown = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setCanBeShown(canBeShown: Boolean) {
        this.canBeShown = canBeShown
        if (!canBeShown) {
            hide()
        }
    }

    override fun show() {
        if (canBeShown) {
            super.show()
        }
    }

    override fun hide() {
        super.hide(KEEP_INVISIBLE)
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<FloatingActionButton> = ScrollBehavior()

    private class ScrollBehavior : FloatingActionButton.Behavior() {
        // A scroll without the vertical bit, such as a purely horizontal one, gets false here, so
        // no onNestedScroll calls follow for it.
        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: FloatingActionButton,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: FloatingActionButton,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
            // Only dyConsumed counts: dy 12 hides, dy -12 shows, and dy 0 leaves the button as it
            // is; because child is called directly, a FadingFloatingButton's own show and hide
            // apply.
            if (dyConsumed > 0) {
                child.hide()
            } else if (dyConsumed < 0) {
                child.show()
            }
        }
    }

    private companion object {
        /** Leaves a hidden button invisible, not gone, so it keeps receiving nested scroll events. */
        val KEEP_INVISIBLE = object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onHidden(fab: FloatingActionButton) {
                super.onHidden(fab)
                fab.visibility = View.INVISIBLE
            }
        }
    }
}
