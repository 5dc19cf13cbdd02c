/*
 * Builds a BorderTransformation set to the caller's border width and color, applying both through
 * its chained setters.
 */
package app.activity.di

import android.content.res.Resources
import de.eltetro.news.BaseContext

class BorderTransformFactory(
        private var context: BaseContext,
        private var resources: Resources
) {
    fun createBorder(borderWidth: Float, borderColor: Int): BorderTransformation {
        return BorderTransformation().setBorderWidth(borderWidth).setColor(borderColor)
    }
}
