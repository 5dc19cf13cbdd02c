/*
 * Splits the width among indicator segments, with a gap on each side. For example, 300dp, 4
 * stories and 4dp spacing give (300 − 5·4) / 4 = 70dp.
 */
package de.eltetro.news.refactor.stories.model

import androidx.compose.ui.unit.Dp

import de.eltetro.natives.elsie.model.widget.StoryData

fun List<StoryData>.pagerIndicatorWidth(
    maxWidth: Dp,
    spacing: Dp
): Dp {
    val totalSpacing = spacing * (this.size + 1)
    val spaceFormMaxWidth = maxWidth - totalSpacing
    return this.size.let { storyCount ->
        spaceFormMaxWidth / storyCount
    }
}
