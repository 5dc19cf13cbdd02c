/*
 * Extension properties on Material Typography each build a fresh TextStyle from fixed sizes,
 * weights, line heights and letter spacing, mostly in FontFamilies.headlineFont. None of them read
 * the receiver's own styles. The story and tile properties just return another property, so
 * editing a base style such as kicker changes them too. The preference styles use
 * FontFamilies.uiFont.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Each getter builds a new TextStyle on every read, so callers never share an instance.
 */
val Typography.body1Custom: TextStyle
    get() = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 28.sp,
    )

/**
 * 14sp text on a 20sp line. storyIntro returns this, so edits here also reach story intros.
 */
val Typography.body3: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 20.sp,
    )

/**
 * Same 11sp size and 14sp line as caption1, but with Medium weight set explicitly.
 */
val Typography.button5: TextStyle
    get() = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 14.sp,
    )

/**
 * Fields left out here, such as fontWeight, keep whatever defaults TextStyle supplies.
 */
val Typography.caption1: TextStyle
    get() = TextStyle(
        fontSize = 11.sp,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 14.sp,
    )

/**
 * With no lineHeight set, line spacing comes from the TextStyle default rather than a fixed
 * sp value.
 */
val Typography.headline1: TextStyle
    get() = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.headlineFont,
    )

/**
 * No fontWeight is set, so unlike headline6 at the same 12sp it relies on the TextStyle default,
 * here with a 15sp line.
 */
val Typography.headline15: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 15.sp,
    )

/**
 * Also returned by storyTitle. It is 20sp bold on a 24sp line, a ratio of 1.2.
 */
val Typography.headline2: TextStyle
    get() = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 24.sp,
    )

val Typography.headline4: TextStyle
    get() = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 20.sp,
    )

val Typography.headline5: TextStyle
    get() = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.headline6: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
    )

/**
 * headline7 and headline8 share the 14sp size, and headline7 adds Medium weight and an 18sp line.
 */
val Typography.headline7: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 18.sp,
    )

val Typography.headline8: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
    )

/**
 * Letter spacing in em scales with font size, so 0.4em at 11sp gives about 4.4sp between glyphs.
 * storyLabel returns this style.
 */
val Typography.kicker: TextStyle
    get() = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
        letterSpacing = 0.4.em,
    )

/**
 * Returned by calnoToItemTitle. It differs from overline2 in size (11sp against 10sp) and in its
 * Bold weight.
 */
val Typography.overline1: TextStyle
    get() = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.overline2: TextStyle
    get() = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
    )

/**
 * subtitle3 and subtitle4 share the 24sp line and 0.15em spacing. That spacing comes to 2.4sp at
 * 16sp and 1.95sp at 13sp.
 */
val Typography.subtitle3: TextStyle
    get() = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 24.sp,
        letterSpacing = 0.15.em,
    )

val Typography.subtitle4: TextStyle
    get() = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = 24.sp,
        letterSpacing = 0.15.em,
    )

/**
 * Story cards: the story name as a kicker, the title as headline2 and the intro as body text.
 */
val Typography.storyLabel: TextStyle
    get() = kicker

val Typography.storyTitle: TextStyle
    get() = headline2

val Typography.storyIntro: TextStyle
    get() = body3

/**
 * Sport tile titles use the bold 11sp overline.
 */
val Typography.calnoToItemTitle: TextStyle
    get() = overline1

/**
 * Preference rows set their own sizes; these carry the UI font.
 */
val Typography.titleText: TextStyle
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.uiFont,
    )

/**
 * Only the font family is set, so size, weight and line height come from TextStyle defaults or
 * from the caller.
 */
val Typography.bodyText: TextStyle
    get() = TextStyle(
        fontFamily = FontFamilies.uiFont,
    )

/**
 * 18sp like body1Custom, but with no lineHeight, so line height follows the TextStyle default.
 */
val Typography.searchField: TextStyle
    get() = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilies.headlineFont,
    )
