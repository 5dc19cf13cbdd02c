/*
 * Converts pixels to dp and sp units, and detects screens whose long-to-short side ratio exceeds
 * ASPECT_RATIO_TALL.
 */
package de.eltetro.news.core.extensions

import android.content.res.Resources

fun Resources.pxToDp(px: Float): Float =
    px / displayMetrics.density

fun Resources.pxToSp(px: Float): Float =
    px / displayMetrics.scaledDensity

/**
 * For example, 2400x1080 gives about 2.22 and counts as tall in either orientation.
 */
fun Resources.screenIsTall(): Boolean =
    displayMetrics.heightPixels.toFloat().let { h->
        displayMetrics.widthPixels.toFloat().let { w->
            (if (h>w) h/w else w/h) > ASPECT_RATIO_TALL
        }
    }

const val ASPECT_RATIO_TALL = 1.9f
