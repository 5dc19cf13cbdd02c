/*
 * Builds text with an inline drawable icon. A one-character gap is inserted at the icon position
 * and covered by an ImageSpan sized to the text size dimension, and spans are cached per icon and
 * size so repeated calls reuse one span.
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

import dagger.Reusable

import de.eltetro.news.common.view.BaseActivity

import javax.inject.Inject

/**
 * Inserts icons into texts as image spans.
 */
@Reusable
class SpannableTextFormatter @Inject constructor(
        private val resources: Resources, private val baseContext: BaseActivity) {
    private val gap = " "
    private val spanCache = mutableMapOf<Pair<Int, Int>, ReplacementSpan>()

    @SuppressLint("RestrictedApi")
    private fun getIconSpan(iconResId: Int, size: Int, lineSpacing: Int): ReplacementSpan {
        // The cache key is the icon resource plus pixel size, and a hit returns the same span
        // instance.
        val key = Pair(iconResId, size)
        spanCache[key]?.let { return it }
        val icon = AppCompatDrawableManager.get().getDrawable(baseContext, iconResId)
        // The bounds form a square whose side is the text size in pixels.
        icon.setBounds(0, 0, size, size)
        return ImageSpan(icon).also { spanCache[key] = it }
    }

    private fun insertIcon(text: String, iconPosition: Int, @DrawableRes iconResId: Int, @DimenRes textSizeDimenId: Int, @DimenRes lineSpacingDimenId: Int): CharSequence {
        val spannableText = StringBuilder(text).insert(iconPosition, gap).toString()
        val iconSpan = getIconSpan(iconResId, resources.getDimensionPixelSize(textSizeDimenId), if (lineSpacingDimenId != 0) resources.getDimensionPixelSize(lineSpacingDimenId) else 0)
        return SpannableString(spannableText).apply {
            // The span covers only the inserted gap character, so the icon replaces it.
            setSpan(iconSpan, iconPosition, iconPosition + 1, 0)
        }
    }

    fun insertIconBeforeText(text: String?, @DrawableRes iconResId: Int, @DimenRes textSizeDimenId: Int, @DimenRes lineSpacingDimenId: Int = 0): CharSequence {
        // A leading space is added first, so the icon at index 0 is followed by a space. A null
        // text becomes the word null.
        return insertIcon(" " + text, 0, iconResId, textSizeDimenId, lineSpacingDimenId)
    }

    fun insertIconBetweenTexts(startText: String, endText: String, @DrawableRes iconResId: Int, @DimenRes textSizeDimenId: Int, @DimenRes lineSpacingDimenId: Int = 0): CharSequence {
        val spannableText = startText + " " + endText
        // For startText "ab" and endText "cd", the gap goes at index 3, giving "ab", a space, the
        // icon, then "cd".
        return insertIcon(spannableText, startText.length + 1, iconResId, textSizeDimenId, lineSpacingDimenId)
    }
}
