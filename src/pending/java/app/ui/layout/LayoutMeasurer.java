/*
 * Computes pixel offsets for items on one axis of a zj.a_2 widget, and the index and fraction for
 * a scroll. getStart picks getLeftOffset or getTopOffset by orientation. Each of those places the
 * item along the main axis with computeItemPosition, uses getItemLength across it, then adds
 * widget.i() or widget.k(). computeScrollState may update the selection through widget.T.
 */
package app.ui.layout;

import android.util.Pair;

import androidx.annotation.NonNull;

public class LayoutMeasurer {

    public static int getStart(zj.a_2 widget, int position) {
        if (widget == null) return 0;

        if (widget.f() == zj.b_2.HORIZONTAL) {
            return getLeftOffset(widget, position);
        } else {
            return getTopOffset(widget, position);
        }
    }

    private static int computeItemPosition(@NonNull zj.a_2 widget, int itemPosition) {
        int itemCount = widget.c();
        int itemSize = widget.l();
        int itemMargin = widget.r();
        int spaceBetween = widget.g();
        int dotPosition = 0;

        for (int i = 0; i < itemCount; i++) {
            // Example with itemSize 10, itemMargin 4 and spaceBetween 6: position 0 returns 12,
            // the step then adds 18 to reach 30, and position 1 returns 42, so centres are 30
            // apart. itemMargin / 2 is integer division.
            dotPosition += (itemSize + (itemMargin / 2));

            if (itemPosition == i) {
                return dotPosition;
            }

            dotPosition += (itemSize + spaceBetween + itemMargin / 2);
        }

        // Reached only when itemPosition is outside 0..itemCount-1. The whole run is returned,
        // lengthened by two item sizes for DROP.
        if(widget.b() == wj.a_2.DROP) {
            dotPosition += (itemSize * 2);
        }

        return dotPosition;
    }

    public static Pair<Integer, Float> computeScrollState(
            @NonNull zj.a_2 widget, int newPosition, float smoothScroll, boolean rtl) {

        int itemCount = widget.c();
        int selectedPosition = widget.p();

        // In right-to-left mode the index is mirrored before clamping, so with 5 items position 1
        // becomes 3.
        if (rtl) {
            newPosition = (itemCount - 1) - newPosition;
        }

        if (newPosition < 0) {
            newPosition = 0;
        } else if (newPosition > (itemCount - 1)) {
            newPosition = itemCount - 1;
        }

        // Example, left-to-right, with selection 2 and fraction 0.3: newPosition 3 moves the
        // selection to 3 and returns (4, 0.3), while newPosition 1 leaves the selection at 2 and
        // returns (1, 0.7).
        boolean positionOutOfRange =
                newPosition > selectedPosition || (rtl ? (newPosition - 1) < selectedPosition : (newPosition + 1) < selectedPosition);

        if (positionOutOfRange) {
            selectedPosition = newPosition;
            widget.T(newPosition);
        }

        boolean updated = selectedPosition == newPosition && smoothScroll != 0.0F;

        if (updated) {
            if (rtl) {
                newPosition -= 1;
            } else {
                newPosition += 1;
            }
        } else {
            smoothScroll = 1.0F - smoothScroll;
        }

        if (smoothScroll > 1.0F) {
            smoothScroll = 1.0F;
        } else if (smoothScroll < 0.0F) {
            smoothScroll = 0.0F;
        }

        return new Pair<>(newPosition, smoothScroll);
    }

    private static int getItemLength(@NonNull zj.a_2 widget) {
        int _translate = widget.l();
        if(widget.b() == wj.a_2.DROP) {
            _translate *= 3;
        }

        return _translate;
    }

    public static int getLeftOffset(zj.a_2 widget, int itemPosition) {
        if (widget == null) return 0;

        // calculate translate X
        int left;

        if (widget.f() == zj.b_2.HORIZONTAL) {
            left = computeItemPosition(widget, itemPosition);
        } else {
            left = getItemLength(widget);
        }

        left += widget.i();

        return left;
    }

    public static int getTopOffset(zj.a_2 widget, int itemPosition) {
        if (widget == null) return 0;

        // calculate translate Y
        int top;

        if (widget.f() == zj.b_2.HORIZONTAL) {
            top = getItemLength(widget);
        } else {
            top = computeItemPosition(widget, itemPosition);
        }

        top += widget.k();

        return top;
    }
}
