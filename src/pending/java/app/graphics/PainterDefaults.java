/*
 * Applies default arguments before calling Painter.paint. Each method reads a bitmask in which a
 * set bit means the caller omitted that argument, replaces that argument with its default, then
 * forwards everything. A non-null final argument throws UnsupportedOperationException, so callers
 * must pass null there.
 */
package app.graphics;

import drawing.DrawScope;
import drawing.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.Shadow;

import textstyle.TextDecoration;

public final class PainterDefaults {
    public static void paintWithLongDefaults(Painter painter, Canvas drawArea, long intrinsicSize,
            Shadow colorFilter, TextDecoration brush, DrawStyle contentDescription,
            int quality, int mask, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-LG529CI");
        }
        // Bit 2 replaces intrinsicSize with Color.Companion.getUnspecified(), while bit 1 is never
        // tested, so drawArea is always forwarded as given. For example, mask 6 (2|4) sets
        // intrinsicSize to unspecified and colorFilter to null and keeps the rest.
        if ((mask & 2) != 0) {
            intrinsicSize = Color.Companion.getUnspecified();
        }
        Shadow colorFilter2;
        if ((mask & 4) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        TextDecoration brush2;
        if ((mask & 8) != 0) {
            brush2 = null;
        } else {
            brush2 = brush;
        }
        DrawStyle contentDescription2;
        if ((mask & 16) != 0) {
            contentDescription2 = null;
        } else {
            contentDescription2 = contentDescription;
        }
        int quality2;
        // Bit 32 swaps quality for DrawScope's default blend mode; with the bit clear, the
        // caller's value is kept.
        if ((mask & 32) != 0) {
            quality2 = DrawScope.Companion.getDefaultBlendMode();
        } else {
            quality2 = quality;
        }
        painter.paint(drawArea, intrinsicSize, colorFilter2, brush2, contentDescription2, quality2);
    }

    public static void paintWithFloatDefaults(Painter painter, Canvas drawArea, Brush defaults,
            float alpha, Shadow colorFilter, TextDecoration brush, DrawStyle contentDescription, int quality, int mask, Object _defaults) {
        if (_defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-hn5TExg");
        }
        Shadow colorFilter2;
        TextDecoration brush2;
        DrawStyle contentDescription2;
        float alpha2 = alpha;
        // Bits 1 and 2 are never tested here, so drawArea and the Brush pass through unchanged,
        // and bit 4 sets alpha to Float.NaN. For example, mask 68 (4|64) makes alpha NaN and
        // quality the default blend mode.
        if ((mask & 4) != 0) {
            alpha2 = Float.NaN;
        }
        if ((mask & 8) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        if ((mask & 16) != 0) {
            brush2 = null;
        } else {
            brush2 = brush;
        }
        if ((mask & 32) != 0) {
            contentDescription2 = null;
        } else {
            contentDescription2 = contentDescription;
        }
        int quality2;
        if ((mask & 64) != 0) {
            quality2 = DrawScope.Companion.getDefaultBlendMode();
        } else {
            quality2 = quality;
        }
        painter.paint(drawArea, defaults, alpha2, colorFilter2, brush2, contentDescription2, quality2);
    }
}
