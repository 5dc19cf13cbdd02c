/*
 * Named text styles only; no sizes or fonts are attached here.
 */
package de.eltetro.natives.elsie.model.style

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal-based comparisons.
 */
enum class Typography {

    HEADLINE1,
    HEADLINE2,
    HEADLINE3,
    HEADLINE4,
    HEADLINE5,
    HEADLINE6,
    HEADLINE7,
    HEADLINE8,
    HEADLINE11,
    HEADLINE12,
    HEADLINE13,
    HEADLINE14,

    SUBTITLE1,
    SUBTITLE2,
    BODY1,
    BODY1BOLD,
    BODY2,
    BODY3,
    BODY4,
    BODY5,
    BUTTON1,
    BUTTON2,
    BUTTON3,
    BUTTON4,
    BUTTON5,
    CAPTION,
    OVERLINE1,
    OVERLINE2
}
