/*
 * One value that implements every style interface listed below, so any of them can be read from
 * the same object.
 */
package de.eltetro.natives.elsie.model.style

/**
 * Every property defaults to null, so AnyStyle() carries no styling at all.
 */
data class AnyStyle(
    override val highlighted: Boolean? = null,
    override val hasSidePadding: Boolean? = null,
    override val padding: Padding? = null,
    override val centerAligned: Boolean? = null,
    override val colored: Boolean? = null,
    override val sticky: Boolean? = null,
    override val typography: Typography? = null,
    override val buttonStyle: ButtonStyleData? = null
) : Style, TitleStyle, PaddingStyle, AlignmentStyle, BackgroundStyle, BehaviorStyle, TypographyStyle, ButtonStyle
