/*
 * Both touch paths check the swipes flag first; when it is off, they report the event as
 * unhandled, so neither interception nor paging happens. When it is on, any
 * IllegalArgumentException from the base ViewPager is printed and turned into false, so the
 * gesture counts as not consumed.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/*
 * ViewPager whose swiping can be switched off and which swallows
 * IllegalArgumentExceptions thrown while handling touch events.
 */
open class ViewPagerFixed : ViewPager {
    /**
     * Subclasses with their own switch still pass through this flag.
     */
    var swipes = true

    constructor(context: Context) : super (context)

    constructor(context: Context, attrs: AttributeSet?) : super (context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!swipes) {
            false
        } else try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!swipes) {
            false
        } else try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

    }
}
