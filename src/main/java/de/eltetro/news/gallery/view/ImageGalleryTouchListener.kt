/*
 * Touch listener for the image gallery that feeds each event to a gesture detector and then hands
 * the same event to another view, so that view keeps its own scrolling or zooming. Subclasses
 * override onSwipeDown and onSingleTap to react to downward flings and taps.
 */
package de.eltetro.news.gallery.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import de.eltetro.news.common.android.SwipeEventDetector

open class ImageGalleryTouchListener(
        ctx: Context,
        private val viewToForwardTouchesTo: View
) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    open fun onSwipeDown() {

    }

    open fun onSingleTap() {

    }

    val gestureDetector = GestureDetector(ctx, this)
    val swipeDetector = SwipeEventDetector()

    /**
     * Returning true on down is needed so that GestureDetector goes on to report flings and taps
     * for this gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // The first event can be null on a fling, so swipe detection runs only when it is present.
        if (e1 != null) {
            val result = swipeDetector.detectSwipeFromFling(e1, e2, velocityX, velocityY)
            if (result == SwipeEventDetector.SwipeEvent.DOWN) {
                onSwipeDown()
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = super.onSingleTapConfirmed(e)

    /**
     * Taps are reported on the up event rather than on confirmation, so the first tap of a double
     * tap also triggers onSingleTap.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onSingleTap()
        return super.onSingleTapUp(e)
    }


    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        viewToForwardTouchesTo.dispatchTouchEvent(event)
        return true
    }
}
