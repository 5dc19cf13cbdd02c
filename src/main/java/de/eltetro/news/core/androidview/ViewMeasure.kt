/*
 * Wraps View measurement calls so each returns a new Rect or array. The screen location starts as
 * -1,-1 until the view fills it.
 */
package de.eltetro.news.core.androidview

import android.graphics.Rect
import android.view.View

/**
 * Centralizes view measurements.
 */
class ViewMeasure {
    fun getDrawingRect(view: View): Rect {
        val r = Rect()
        view.getDrawingRect(r)
        return r
    }

    fun getLocationOnScreen(view: View): IntArray {
        val imageLocation = intArrayOf(-1, -1)
        view.getLocationOnScreen(imageLocation)
        return imageLocation
    }
}
