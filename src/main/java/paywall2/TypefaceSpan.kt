package paywall2

import android.graphics.Typeface
import android.text.style.TypefaceSpan

/**
 * A span that sets [typeface] on the text it covers.
 */
fun typefaceSpan(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
