/*
 * Animates a view's height with SlideAnimation for 300 ms in both directions. collapse gives
 * SlideAnimation the target 0 and hides the view when it ends. expand measures the height the
 * content needs at the parent's width, starts from height 0 and passes that height to
 * SlideAnimation. It also forwards every animation event to the caller's listener. Both methods
 * end with layoutParams.height back at WRAP_CONTENT.
 */
package de.eltetro.core.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import de.eltetro.news.common.android.SlideAnimation

/**
 * Slides a view shut to no height or open to the height its content wants.
 */
class ViewAnimator {

    /**
     * The view ends gone, with its height given back to its content for the next expand.
     */
    fun collapse(view: View) {
        val animation = SlideAnimation(view, 0)
        animation.duration = DURATION
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // GONE comes only at the end, so the view stays visible while it shrinks.
                // Resetting the height to WRAP_CONTENT keeps the view from being held at a fixed
                // height on its next layout.
                view.visibility = View.GONE
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })
        view.startAnimation(animation)
    }

    /**
     * The listener hears the animation's start, repeats and end; the view keeps wrapping its
     * content once open.
     */
    fun expand(view: View, listener: Animation.AnimationListener) {
        // The view is measured at exactly its parent's width with unbounded height, so
        // measuredHeight is the full content height at that width. With no parent View the width
        // is 0.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Height 0 is set before VISIBLE, so the view does not show at full size before the first
        // frame.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation = SlideAnimation(view, view.measuredHeight)
        animation.duration = DURATION
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                listener.onAnimationStart(animation)
            }

            override fun onAnimationRepeat(animation: Animation?) {
                listener.onAnimationRepeat(animation)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // requestLayout applies the WRAP_CONTENT height. It runs before the caller's
                // onAnimationEnd, so the caller sees the final size requested.
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.requestLayout()
                listener.onAnimationEnd(animation)
            }
        })
        view.startAnimation(animation)
    }

    private companion object {
        /**
         * Milliseconds, the unit Animation.duration takes.
         */
        const val DURATION = 300L
    }
}
