/*
 * Returns the display metrics of the context's resources as they are.
 */
package screen

import android.content.Context
import android.util.DisplayMetrics

object ScreenUtils {

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}
