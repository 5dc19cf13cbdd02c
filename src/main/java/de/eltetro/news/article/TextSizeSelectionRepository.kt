/*
 * Keeps the article text-size step, one offset from an integer resource array, and saves it on
 * each change. Init restores the saved offset when it matches an entry.
 */
package de.eltetro.news.article

import android.content.res.Resources

import de.eltetro.news.R
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextSizeSelectionRepository @Inject constructor(val resources: Resources, val applicationSharedPreferences: ApplicationSharedPreferences) {

    private val textSizeDiffs: List<Float> = resources.getIntArray(R.array.article_font_diffs).map(Int::toFloat)
    /**
     * Default when the saved value matches no entry, so the array needs at least two entries.
     */
    private var selectedIndex = 1

    init {
        val textSizeSelection = applicationSharedPreferences.getTextSizeSelection()
        if (textSizeDiffs.contains(textSizeSelection)) {
            selectedIndex = textSizeDiffs.indexOf(textSizeSelection)
        }
    }


    /**
     * Steps cycle: with three offsets, index 2 becomes 3, equals the size and wraps to 0.
     */
    fun increaseTextSize() {
        selectedIndex++
        if (selectedIndex == textSizeDiffs.size) {
            selectedIndex = 0
        }
        applicationSharedPreferences.saveTextSizeSelection(selectedTextSizeDiff)
    }

    val selectedTextSizeDiff: Float
        get() {
            return textSizeDiffs[selectedIndex]
        }

}
