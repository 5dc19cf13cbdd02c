/*
 * Sets the typeface in both the draw and the measure pass, so text is measured with the same font
 * it is drawn with and the widths match.
 */
package paywall2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets a typeface on the text it covers, for versions whose TypefaceSpan takes only a family name.
 */
class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
