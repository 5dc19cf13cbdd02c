package app.theme

import app.font.FontWeight
import app.graphics.TextAppearance
import app.theme.Typography
import app.units.TextUnits

/**
 * Each getter builds a new TextAppearance on every read, so callers never share an instance.
 */
val Typography.body1Custom: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(18),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(28),
    )

val Typography.body3: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(14),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(20),
    )

val Typography.button5: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(11),
        fontWeight = FontWeight.medium,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(14),
    )

/**
 * Fields left out here, such as fontWeight, keep whatever defaults TextAppearance supplies.
 */
val Typography.caption1: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(11),
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(14),
    )

/**
 * With no lineHeight set, line spacing comes from the TextAppearance default rather than a fixed
 * sp value.
 */
val Typography.headline1: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(24),
        fontWeight = FontWeight.bold,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.headline15: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(12),
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(15),
    )

val Typography.headline2: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(20),
        fontWeight = FontWeight.bold,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(24),
    )

val Typography.headline4: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(16),
        fontWeight = FontWeight.bold,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(20),
    )

val Typography.headline5: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(15),
        fontWeight = FontWeight.bold,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.headline6: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(12),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.headline7: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(14),
        fontWeight = FontWeight.medium,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(18),
    )

val Typography.headline8: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(14),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
    )

/**
 * Letter spacing in em scales with the font size, so 0.4em at 11sp gives about 4.4sp.
 */
val Typography.kicker: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(11),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
        letterSpacing = TextUnits.em(0.4f),
    )

val Typography.overline1: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(11),
        fontWeight = FontWeight.bold,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.overline2: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(10),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
    )

val Typography.subtitle3: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(16),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(24),
        letterSpacing = TextUnits.em(0.15f),
    )

/**
 * This style keeps the 24sp line height of subtitle3 although its font is only 13sp, which gives
 * roughly 1.85 times the size in line spacing.
 */
val Typography.subtitle4: TextAppearance
    get() = TextAppearance(
        fontSize = TextUnits.sp(13),
        fontWeight = FontWeight.regular,
        fontFamily = FontFamilies.headlineFont,
        lineHeight = TextUnits.sp(24),
        letterSpacing = TextUnits.em(0.15f),
    )
