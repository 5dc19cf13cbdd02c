/*
 * A fixed set of measure event kinds; their ordinals follow declaration order.
 */
package de.peltezo.lib;

/**
 * The measure events the library sends: the invitation was shown, or the user's choice.
 */
public enum MeasurePointType {
    SHOW,
    PARTICIPATE,
    DOES_NOT_PARTICIPATE,
    OPT_OUT
}
