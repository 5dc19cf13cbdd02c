/*
 * Classifies a swipe into four directions, using 90-degree sectors centred on each axis.
 */
package evtanex

import kotlin.math.atan2

enum class SwipeDirection {
    UP, DOWN, LEFT, RIGHT;

    companion object {
        /**
         * The net result is the counterclockwise angle in [0, 360), with screen y flipped.
         */
        private fun angleOf(x1: Float, y1: Float, x2: Float, y2: Float): Double {
            val deltaY = (y1 - y2).toDouble()
            val deltaX = (x2 - x1).toDouble()
            // atan2 returns a value in (-PI, PI]
            // add PI to scale to (0, 2*PI]
            return ((atan2(deltaY, deltaX) + Math.PI) * 180.0 / Math.PI + 180.0) % 360.0
        }

        private fun isInRange(angle: Double, init: Float, end: Float): Boolean =
            angle >= init && angle < end

        /**
         * For example, (0,0) to (0,10) gives deltaY -10 and deltaX 0, so the angle is 270 and the
         * result is DOWN. A zero-length swipe gives 0 and RIGHT.
         */
        fun directionOf(x1: Float, y1: Float, x2: Float, y2: Float): SwipeDirection {
            val angle: Double = angleOf(x1, y1, x2, y2)

            return when {
                isInRange(angle, 0f, 45f) -> RIGHT
                isInRange(angle, 315f, 360f) -> RIGHT
                isInRange(angle, 45f, 135f) -> UP
                isInRange(angle, 135f, 225f) -> LEFT
                isInRange(angle, 225f, 315f) -> DOWN
                else -> RIGHT
            }
        }
    }
}
