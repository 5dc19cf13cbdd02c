/*
 * Wraps the single-argument Html.fromHtml, turning an HTML string into styled Spanned text.
 */
package dateutil

import android.text.Html
import android.text.Spanned

class HtmlConverter {
    fun fromHtml(text: String): Spanned =
        Html.fromHtml(text)
}
