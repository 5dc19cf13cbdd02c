/*
 * Turns touches on a view into tap and downward-swipe callbacks: onTouch feeds each event to a
 * GestureDetector that reports back here, flings are checked with a SwipeDetector, and every event
 * is then passed on to the wrapped view.
 */
package de.eltetro.news.gallery.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.core.SwipeDetector

/**
 * Base class to automatically have both GestureListener and OnTouchListener callbacks when using gestures
 *
 */
open class ImageGalleryGestureListener(
        ctx: Context,
        private val viewToForwardTouchesTo: View
) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    private val gestureDetector = GestureDetector(ctx, this)
    private val swipeDetector = SwipeDetector()

    /**
     * e1 can be null, so a swipe is checked only when the fling's start event is known.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 != null) {
            val swipeDirection = swipeDetector.detectSwipe(e1, e2, velocityX, velocityY)
            if (swipeDirection == SwipeDetector.SwipeDirection.DOWN) {
                notifySwipedDown()
            }
        }

        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        notifyTapped()
        return super.onSingleTapUp(e)
    }

    /**
     * Returning true claims the whole touch stream so later events keep arriving, while the
     * wrapped view still receives each one.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let { gestureDetector.onTouchEvent(event) }
        viewToForwardTouchesTo.dispatchTouchEvent(event)
        return true
    }

    open fun notifyTapped() {
        throw NullPointerException()
    }

    open fun notifySwipedDown() {
        throw NullPointerException()
    }

    // must be overriden to enable other SimpleOnGestureListeners callbacks
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }
}
