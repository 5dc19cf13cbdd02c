/*
 * Classifies a fling between two motion events into one of four directions, or NONE when the fling
 * is too short or too slow along its dominant axis.
 */
package app.core

import android.view.MotionEvent
import kotlin.math.abs

class SwipeDetector {

    enum class SwipeDirection {
        NONE, UP, RIGHT, DOWN, LEFT
    }

    fun detectSwipe(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float): SwipeDirection {
        val differenceY = event2.y - event1.y
        val differenceX = event2.x - event1.x
        // The dominant axis is chosen first, and ties go to vertical. For example, dx=300, dy=-120
        // and velocityX=150 give RIGHT, but dx=200 on that axis gives NONE without the vertical
        // axis being tried.
        if (abs(differenceX) > abs(differenceY)) {
            if (abs(differenceX) > SWIPE_DISTANCE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (differenceX > 0) {
                    return SwipeDirection.RIGHT
                } else {
                    return SwipeDirection.LEFT
                }
            }
        } else {
            if (abs(differenceY) > SWIPE_DISTANCE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (differenceY > 0) {
                    return SwipeDirection.DOWN
                } else {
                    return SwipeDirection.UP
                }
            }
        }

        return SwipeDirection.NONE
    }

    companion object {
        /**
         * These are raw pixels, so the required distance does not scale with screen density.
         */
        private val SWIPE_DISTANCE_THRESHOLD = 250f       // In px
        private val SWIPE_VELOCITY_THRESHOLD = 100f

    }
}
