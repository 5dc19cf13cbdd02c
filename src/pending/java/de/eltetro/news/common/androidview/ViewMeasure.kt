/*
 * Injectable wrapper that returns a view's screen position and drawing rectangle as newly
 * allocated objects.
 */
package de.eltetro.news.common.androidview

import android.graphics.Rect
import android.view.View

import javax.inject.Inject

class ViewMeasure @Inject constructor() {

  fun getLocationOnScreen(view: View): IntArray {
    // Filled in place as x, then y.
    val location = intArrayOf(-1, -1)
    view.getLocationOnScreen(location)
    return location
  }

  fun getDrawingRect(view: View): Rect {
    val rect = Rect()
    view.getDrawingRect(rect)
    return rect
  }

}
