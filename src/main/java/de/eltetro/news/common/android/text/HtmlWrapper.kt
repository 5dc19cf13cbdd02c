/*
 * Converts an HTML string into a Spanned with Html.fromHtml, behind an injectable class.
 */
package de.eltetro.news.common.android.text

import android.text.Html
import android.text.Spanned

import javax.inject.Inject

class HtmlWrapper @Inject constructor() {
    fun fromHtml(text: String): Spanned = Html.fromHtml(text)
}
