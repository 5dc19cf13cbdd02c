/*
 * Extension functions on `ArticleTeaser` that turn its category, teaser type and flags into
 * display details: category checks, whether to show the comment count, an annotation icon, a
 * headline text style, a video duration label and a list of icon resources. `teaserIcons` builds
 * on the category checks. `teaserStyle` is composable because it reads `MaterialTheme.typography`.
 */
package app.article.widget2

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.FontFamilies
import app.theme.StyleColors
import app.theme.headline4
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleCategory
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import res.ButtonResIds

fun ArticleTeaser.opinion(): Boolean {
    return category == ArticleCategory.OPINION
}

fun ArticleTeaser.satire(): Boolean {
    return category == ArticleCategory.SATIRE
}

fun ArticleTeaser.column(): Boolean {
    return category == ArticleCategory.COLUMN
}

fun ArticleTeaser.sponsored(): Boolean {
    return category == ArticleCategory.BRAND_STORY
}

fun ArticleTeaser.showCommentsCount(): Boolean {
    // A missing comments object counts as zero, so a teaser without it never shows a count.
    val count = this.comments?.count ?: 0
    // Video teasers only show the comment count above 5
    if (this.teaserType === TeaserType.VIDEO) {
        return count > 5
    }
    return count > 0
}

fun ArticleTeaser.annotationIcon(): Int? {
    // Only gallery and video teasers get an annotation icon. Every other type returns null.
    when (this.teaserType) {
        TeaserType.GALLERY -> {
            return ButtonResIds.galleryIcon
        }
        TeaserType.VIDEO -> {
            return ButtonResIds.videoIcon
        }
        else -> {
            return null
        }
    }
}

@Composable
fun ArticleTeaser.teaserStyle(style: AnyStyle?): TextStyle {
    val typography = MaterialTheme.typography
    var textAppearance = typography.headline4
    // Opinion, satire and column headlines become italic in the body font, and advertorials become
    // bold in the UI font. All other categories keep `headline4` as it is.
    when (this.category) {
        ArticleCategory.OPINION, ArticleCategory.SATIRE, ArticleCategory.COLUMN -> {
            textAppearance = textAppearance.copy(fontStyle = FontStyle.Italic, fontFamily = FontFamilies.bodyFont)
        }
        ArticleCategory.ADVERTORIAL -> {
            textAppearance = textAppearance.copy(
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamilies.uiFont
            )
        }
        else -> {}
    }
    // The color is applied last, so it replaces any color from `headline4` in every category.
    return textAppearance.copy(color = StyleColors.textColor(style))
}

fun ArticleTeaser.formattedVideoDuration(): String? {
    // Live videos get no duration, and neither do non-video teasers.
    if (this.teaserType !== TeaserType.VIDEO || this.live) {
        return null
    }
    // A duration of zero or less also gives null.
    if (this.videoDuration > 0) {
        // Example: 3725 seconds gives hours 1 and minutes 2, shown as "1:02", because seconds are
        // dropped once hours are present. 125 seconds gives "02:05".
        val hours = this.videoDuration / 3600
        val minutes = (this.videoDuration % 3600) / 60
        val seconds = (this.videoDuration % 60)
        return if (hours > 0) {
            String.format("%d:%02d", hours, minutes)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
    return null
}

/**
 * Compute icons to be displayed on the teaser
 */
fun ArticleTeaser.teaserIcons(style: AnyStyle?): List<Int> {
    // When present, the premium icon always comes first, followed by either the live icon or at
    // most one category icon.
    val result = mutableListOf<Int>()
    if (this.premium) {
        result.add(ButtonResIds.premiumIcon)
    }
    // A live teaser shows the live icon and skips every category icon.
    if (this.live) {
        result.add(ButtonResIds.liveIcon)
    } else {
        // Colored icons are chosen only when a style is given and its `colored` flag is true. A
        // null style picks the plain variants.
        val colored = style?.colored == true
        // Checks run in a fixed order (opinion, satire, column, sponsored, then the advertorial
        // flag), so the advertorial icon appears only when the category matched none of the
        // earlier checks.
        val icon = when {
            opinion() -> if (colored) ButtonResIds.opinionIconColored else ButtonResIds.opinionIcon
            satire() -> if (colored) ButtonResIds.satireIconColored else ButtonResIds.satireIcon
            column() -> if (colored) ButtonResIds.columnIconColored else ButtonResIds.columnIcon
            sponsored() -> if (colored) ButtonResIds.sponsoredIconColored else ButtonResIds.sponsoredIcon
            this.advertorial -> if (colored) ButtonResIds.advertorialIconColored else ButtonResIds.advertorialIcon
            else -> null
        }
        icon?.let { result.add(it) }
    }
    return result
}
