/*
 * Sorts a fling into one of four directions, or NONE, by checking the movement between the two
 * motion events against a distance threshold and a velocity threshold.
 */
package de.eltetro.news.common.android

import android.view.MotionEvent

class SwipeEventDetector {
    companion object {
        const val SWIPE_DISTANCE_THRESHOLD = 250
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    enum class SwipeEvent {
        NONE, UP, RIGHT, DOWN, LEFT
    }

    /**
     * Detects if a swipe event was present from two motion events of a fling.
     *
     * @return NONE, UP, DOWN, LEFT or RIGHT
     */
    fun detectSwipeFromFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float): SwipeEvent {
        val diffY = event2.y - event1.y
        val diffX = event2.x - event1.x
        // Only the dominant axis is checked. If the horizontal move is larger but misses a
        // threshold, the result is NONE even when the vertical move would pass. For example,
        // diffX=300 with velocityX=-150 gives RIGHT, while diffX=-200 gives NONE. Equal magnitudes
        // fall to the vertical branch.
        if (Math.abs(diffX) > Math.abs(diffY)) {
            if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                return if (diffX > 0) {
                    SwipeEvent.RIGHT
                } else {
                    SwipeEvent.LEFT
                }
            }
        } else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            return if (diffY > 0) {
                SwipeEvent.DOWN
            } else {
                SwipeEvent.UP
            }
        }
        return SwipeEvent.NONE
    }
}
