/*
 * Converts between dp, px and sp with the display metrics and tests for an elongated screen.
 */
package app.util3

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

fun Resources.dpToPx(dp: Int): Int {
    // Scales by densityDpi, the logical density bucket, over 160. At a densityDpi of 320, 8 dp
    // becomes 16 px.
    val densityDpi = displayMetrics.densityDpi
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
}

fun Resources.pxToDp(px: Float): Float {
    // At a density of 2.0, 30 px gives 15 dp.
    return px / displayMetrics.density
}

fun Resources.pxToSp(px: Float): Float {
    return px / displayMetrics.scaledDensity
}

fun Resources.isLongScreen(): Boolean {
    val height = displayMetrics.heightPixels.toFloat()
    val width = displayMetrics.widthPixels.toFloat()

    return when {
        // The longer side goes over the shorter, so orientation does not matter: 2280 by 1080
        // gives about 2.11, which counts as long.
        height > width -> height / width > 1.9f
        else -> width / height > 1.9f
    }
}
