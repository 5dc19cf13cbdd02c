/*
 * Sorts a fling from (x1,y1) to (x2,y2) into four 90-degree sectors centred on the axes. The y
 * difference is flipped, so upward screen motion measures 90 degrees.
 */
package de.eltetro.news.video

import kotlin.math.PI
import kotlin.math.atan2

enum class VideoFlingDirection {
  UP, DOWN, LEFT, RIGHT;

  companion object {
    // Angle of the fling in degrees, normalized to [0, 360)
    private fun angleOf(x1: Float, y1: Float, x2: Float, y2: Float) =
        ((atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + PI) * 180.0 / PI + 180.0) % 360

    private fun inRange(angle: Double, init: Float, end: Float) =
        angle >= init && angle < end

    fun get(x1: Float, y1: Float, x2: Float, y2: Float) = with(angleOf(x1, y1, x2, y2)) {
      when {
        // Example: moving from (0,0) to (0,-10) gives atan2(10,0), which is 90 degrees, so UP.
        inRange(this, 0f, 45f) -> RIGHT
        inRange(this, 315f, 360f) -> RIGHT
        inRange(this, 45f, 135f) -> UP
        inRange(this, 135f, 225f) -> LEFT
        inRange(this, 225f, 315f) -> DOWN
        else -> RIGHT
      }
    }
  }
}
