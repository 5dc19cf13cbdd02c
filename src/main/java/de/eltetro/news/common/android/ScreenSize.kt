/*
 * Holds a width and height; either defaults to zero when omitted.
 */
package de.eltetro.news.common.android

import androidx.annotation.Keep

@Keep
data class ScreenSize(val width : Int = 0, val height : Int = 0)
