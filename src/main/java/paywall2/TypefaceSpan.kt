/*
 * Converts a Typeface into a span that draws text with it. From Android P on it uses the platform
 * TypefaceSpan, whose Typeface constructor exists only there, and otherwise a compat span.
 */
package paywall2

import android.annotation.TargetApi
import android.graphics.Typeface
import android.os.Build
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan

internal fun Typeface.toTypefaceSpan(): MetricAffectingSpan {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        typefaceSpan28(this)
    } else {
        TypefaceSpanCompat(this)
    }
}

@TargetApi(Build.VERSION_CODES.P)
private fun typefaceSpan28(typeface: Typeface): TypefaceSpan {
    return TypefaceSpanProvider.createTypefaceSpan(typeface)
}
