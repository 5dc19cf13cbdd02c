/*
 * Injectable singleton that turns an HTML string into styled Spanned text through Html.fromHtml.
 */
package de.eltetro.news.common.androidview

import android.text.Html
import android.text.Spanned

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpannedText @Inject constructor() {

  fun fromHtml(html: String) : Spanned {
    return Html.fromHtml(html)
  }

}
