package android.support.v4.view

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.viewpager.widget.ViewPager

/**
 * Registers a listener that is called with the index of each newly selected page, and returns it so
 * it can be removed again.
 */
fun ViewPager.onPageChanged(callback: (index: Int) -> Unit): ViewPager.OnPageChangeListener =
        ViewPagerPageChangeListener(callback).also { addOnPageChangeListener(it) }

/**
 * Register a listener for single taps on the ViewPager.
 */
fun ViewPager.onTap(callback: (motionEvent: MotionEvent) -> Unit) {
    // Single taps are told apart from double taps and scrolls by the detector, so the callback
    // fires only once a tap is confirmed.
    val tapDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            callback(event)
            // Returning false leaves the confirmed tap unconsumed after the callback runs.
            return false
        }
    })

    // This replaces any touch listener already set on the pager. The pager's own paging still gets
    // each event unless the detector reports it consumed.
    setOnTouchListener { _, event -> tapDetector.onTouchEvent(event) }
}
