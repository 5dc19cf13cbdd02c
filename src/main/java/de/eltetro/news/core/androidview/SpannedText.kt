package de.eltetro.news.core.androidview

import android.text.Html
import android.text.Spanned

/**  Converts HTML input to Spannable text for display.
 **/
class SpannedText {
    fun fromHtml(html: String): Spanned {
        // The flag-free overload is deprecated but kept for older API levels.
        @Suppress("DEPRECATION")
        return Html.fromHtml(html)
    }
}
