/*
 * Computes the indicator's measured size from config and the parent's measure specs, stores it
 * back into config through Y and E, and returns it as a width-height pair. Content size is built
 * from the item count, radius, stroke and spacing. It is swapped for vertical orientation, doubled
 * across the row for the DROP animation, and then padded. Each spec mode then decides how much of
 * that content size is used.
 */
package ui.pageindicator;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

public class ItemMeasurer {
    public Pair<Integer, Integer> measure(@NonNull zj.a_2 config, int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int count = config.c();
        int radius = config.l();
        int stroke = config.r();
        int spacing = config.g();
        int paddingLeft = config.i();
        int paddingTop = config.k();
        int paddingRight = config.j();
        int paddingBottom = config.h();

        int diameter = radius * 2;
        int height = diameter + stroke;
        // The row length is count diameters plus two strokes per item plus the gaps between items.
        // For example, count 3, radius 6, stroke 1 and spacing 8 give 36 + 6 + 16 = 58, with a
        // height of 12 + 1 = 13.
        int baseWidth = count * diameter + (count * 2 * stroke) + ((count - 1) * spacing);
        int baseHeight = height;

        zj.b_2 orientation = config.f();

        // With no items the content is empty. This also removes the negative (count - 1) gap term,
        // which would otherwise make the width -spacing.
        if (count == 0) {
            baseHeight = 0;
            baseWidth = 0;
        } else if (orientation != zj.b_2.HORIZONTAL) {
            // Vertical layout swaps the axes: the row length becomes the height, and a single
            // item's height becomes the width.
            baseHeight = baseWidth;
            baseWidth = height;
        }

        // DROP doubles the axis across the row: the height when horizontal, the width when
        // vertical.
        if (config.b() == wj.a_2.DROP) {
            if (orientation == zj.b_2.HORIZONTAL) {
                baseHeight *= 2;
            } else {
                baseWidth *= 2;
            }
        }

        int horizontalPadding = paddingLeft + paddingRight;
        int verticalPadding = paddingTop + paddingBottom;
        baseWidth += horizontalPadding;
        baseHeight += verticalPadding;

        int width = widthSize;
        int height2 = heightSize;

        // EXACTLY keeps the spec size, AT_MOST takes the smaller of content and spec, and
        // UNSPECIFIED uses the content size. For example, content 58 with AT_MOST 40 gives 40.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            if (widthMode == View.MeasureSpec.AT_MOST) {
                width = Math.min(baseWidth, widthSize);
            } else {
                width = baseWidth;
            }
        }

        if (heightMode != View.MeasureSpec.EXACTLY) {
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height2 = Math.min(baseHeight, heightSize);
            } else {
                height2 = baseHeight;
            }
        }

        // Sizes are floored at 0 so that neither config nor the caller receives a negative size.
        width = width < 0 ? 0 : width;
        height2 = height2 < 0 ? 0 : height2;

        config.Y(width);
        config.E(height2);

        return new Pair<>(width, height2);
    }
}
