/*
 * Builds spannable text with a drawable icon shown before it, sized to a text dimension.
 * prependIcon adds a leading space. insertIcon then inserts a separator at position 0 and covers
 * that single character with a cached ImageSpan. The icon replaces the inserted separator, and the
 * leading space stays as a gap: "News" becomes "  News" with the span on index 0 to 1.
 */
package de.eltetro.news.article.presenter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatDrawableManager
import de.eltetro.news.common.view.BaseActivity

class IconTextSpanner(private val resources: Resources, private val baseContext: BaseActivity) {

    private val separator = " "
    /**
     * Keyed by the drawable and pixel size pair, so repeated calls reuse one span and drawable;
     * entries are never evicted.
     */
    private val spanCache = mutableMapOf<Pair<Int, Int>, ReplacementSpan>()

    @SuppressLint("RestrictedApi")
    private fun getSpan(@DrawableRes iconRes: Int, size: Int): ReplacementSpan {
        val cacheKey = iconRes to size

        val span = spanCache[cacheKey]

        if (span != null) {
            return span
        }

        val icon = AppCompatDrawableManager
            .get()
            .getDrawable(baseContext, iconRes)
        // The icon is square, so a 48px dimension gives 48×48 bounds.
        icon.setBounds(0, 0, size, size)
        val imageSpan = ImageSpan(icon)
        spanCache[cacheKey] = imageSpan
        return imageSpan
    }

    private fun insertIcon(
        text: String,
        position: Int,
        @DrawableRes iconRes: Int,
        @DimenRes textSizeRes: Int
    ): CharSequence {
        val stringWithSpace = StringBuilder(text)
            .insert(position, separator)
            .toString()

        // The dimension resource is converted to whole pixels, and that number is also part of the
        // cache key.
        val span = getSpan(iconRes, resources.getDimensionPixelSize(textSizeRes))

        return SpannableString(stringWithSpace)
            .apply {
                // The span covers exactly the one inserted separator character, with no span
                // flags.
                setSpan(span, position, position + 1, 0)
            }
    }

    /**
     * Prepends an icon with leading whitespace.
     */
    fun prependIcon(
        text: String,
        @DrawableRes textDrawableRes: Int,
        @DimenRes textSizeRes: Int
    ): CharSequence = insertIcon(" $text", 0, textDrawableRes, textSizeRes)
}
