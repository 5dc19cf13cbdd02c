/*
 * Maps a nullable style to colours from the ButtonColorIds resources. A style whose colored flag
 * is true gets the colored resource, while a false or null flag, or a null style, gets the
 * not-colored one. Every function reads resources or the theme, so each must run inside
 * composition. The two text-style functions build on textColor and subtitleColor.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import colors.ButtonColorIds
import de.eltetro.natives.elsie.model.style.AnyStyle
import androidx.compose.material.MaterialTheme

object StyleColors {
    @Composable
    fun primaryColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.primaryColored) else colorResource(ButtonColorIds.primaryNotColored)

    @Composable
    fun secondaryColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.secondaryColored) else colorResource(ButtonColorIds.secondaryNotColored)

    @Composable
    fun accentColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.accentColored) else colorResource(ButtonColorIds.accentNotColored)

    /**
     * In the colored case this shares accentColor's resource; only the not-colored case has its
     * own.
     */
    @Composable
    fun tertiaryColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.accentColored) else colorResource(ButtonColorIds.tertiaryNotColored)

    /**
     * Colored styles reuse the secondary colored resource.
     */
    @Composable
    fun surfaceColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.secondaryColored) else colorResource(ButtonColorIds.surfaceNotColored)

    /**
     * The not-colored case is a fixed Color.Gray and does not come from resources.
     */
    @Composable
    fun iconColor(style: AnyStyle?) =
        if (style?.colored == true) colorResource(ButtonColorIds.iconColored) else Color.Gray

    /**
     * Title and body styles start from the same typography entry and differ only in colour.
     */
    @Composable
    fun titleTextStyle(style: AnyStyle?) =
        MaterialTheme.typography.kicker.copy(color = textColor(style))

    @Composable
    fun bodyTextStyle(style: AnyStyle?) =
        MaterialTheme.typography.kicker.copy(color = subtitleColor(style))

    /**
     * A null style skips the let block and takes the elvis branch, giving the same border as a
     * style whose colored flag is false or null.
     */
    @Composable
    fun borderColor(anyStyle: AnyStyle?): Color = anyStyle?.let {
        if (anyStyle.colored == true) {
            colorResource(ButtonColorIds.primaryColored)
        } else {
            colorResource(ButtonColorIds.borderNotColored)
        }
    } ?: colorResource(ButtonColorIds.borderNotColored)

    @Composable
    fun textColor(style: AnyStyle?): Color = style?.let {
        if (style.colored == true) colorResource(ButtonColorIds.primaryColored) else colorResource(ButtonColorIds.titleTextNotColored)
    } ?: colorResource(ButtonColorIds.titleTextNotColored)

    @Composable
    fun subtitleColor(style: AnyStyle?): Color = style?.let {
        if (style.colored == true) colorResource(ButtonColorIds.textSecondaryColored) else colorResource(ButtonColorIds.textSecondaryNotColored)
    } ?: colorResource(ButtonColorIds.textSecondaryNotColored)
}

/**
 * The colour of text and icons on the toolbar: the theme's colour for content on primary.
 */
val toolbarContentColor: Color
    @Composable
    get() = MaterialTheme.colors.onPrimary
