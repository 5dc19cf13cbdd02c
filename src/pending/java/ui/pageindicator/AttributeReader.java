/*
 * Reads a page indicator's XML attributes from a styled TypedArray, cleans them, and passes them
 * to the config object given to the constructor. init obtains the array, runs four readers in a
 * fixed order (pager, color, animation, size), then recycles the array. Size is read after
 * animation, and its stroke rule compares config.b() with the FILL animation type. Values that are
 * out of range are clamped or replaced by defaults instead of being rejected, so bad XML never
 * throws here.
 */
package ui.pageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import zj.d_2;

public class AttributeReader {
    private zj.a_2 config;

    public AttributeReader(@NonNull zj.a_2 config) {
        this.config = config;
    }

    /**
     * Maps indices 0 to 9 to animation types in switch order. Any other value, including a
     * negative one, falls back to NONE.
     */
    private wj.a_2 toAnimationType(int index) {
        wj.a_2 type;

        switch (index) {
            case 0:
                type = wj.a_2.NONE;
                break;

            case 1:
                type = wj.a_2.COLOR;
                break;

            case 2:
                type = wj.a_2.SCALE;
                break;

            case 3:
                type = wj.a_2.WORM;
                break;

            case 4:
                type = wj.a_2.SLIDE;
                break;

            case 5:
                type = wj.a_2.FILL;
                break;

            case 6:
                type = wj.a_2.THIN_WORM;
                break;

            case 7:
                type = wj.a_2.DROP;
                break;

            case 8:
                type = wj.a_2.SWAP;
                break;

            case 9:
                type = wj.a_2.SCALE_DOWN;
                break;

            default:
                type = wj.a_2.NONE;
        }

        return type;
    }

    /**
     * Maps 0, 1 and 2 to On, Off and Auto. Any other index, whether negative or above 2, gives
     * Auto.
     */
    private d_2 toInteractivity(int index) {
        d_2 type;

        switch (index) {
            case 0:
                type = d_2.On;
                break;

            case 1:
                type = d_2.Off;
                break;

            case 2:
                type = d_2.Auto;
                break;

            default:
                type = d_2.Auto;
        }

        return type;
    }

    private void readAnimationAttrs(@NonNull TypedArray typedArray) {
        boolean autoPlayAnimation = typedArray.getBoolean(ck.a_2.n, false);
        long animationDuration = typedArray.getInt(ck.a_2.g, 350);
        // A negative duration becomes 0. When the attribute is absent, the duration is 350.
        animationDuration = animationDuration < 0 ? 0 : animationDuration;

        // Defaults are passed in as ordinals and turned back into enum values by the switch
        // helpers above.
        wj.a_2 animationType = toAnimationType(typedArray.getInt(ck.a_2.h, wj.a_2.NONE.ordinal()));
        d_2 interactivity = toInteractivity(typedArray.getInt(ck.a_2.r, d_2.Off.ordinal()));
        boolean isSlideModeReverse = typedArray.getBoolean(ck.a_2.l, false);
        long autoPlayDuration = typedArray.getInt(ck.a_2.m, 3000);

        config.y(animationDuration);
        config.H(autoPlayAnimation);
        config.z(animationType);
        config.Q(interactivity);
        config.D(isSlideModeReverse);
        config.G(autoPlayDuration);
    }

    private void readColorAttrs(@NonNull TypedArray typedArray) {
        // Defaults when the attributes are absent: translucent white for unselected items and
        // opaque white for the selected item.
        int unselectedColor = typedArray.getColor(ck.a_2.w, Color.parseColor("#33ffffff"));
        int selectedColor = typedArray.getColor(ck.a_2.u, Color.parseColor("#ffffff"));

        config.W(unselectedColor);
        config.S(selectedColor);
    }

    private void readPagerAttrs(@NonNull TypedArray typedArray) {
        // -1 stands for "no layout resource given", because getResourceId returns the default when
        // the attribute is missing.
        int layoutResId = typedArray.getResourceId(ck.a_2.x, -1);
        boolean isPagerExist = typedArray.getBoolean(ck.a_2.i, true);
        boolean isPagerInfinite = typedArray.getBoolean(ck.a_2.k, false);
        int pagerSize = typedArray.getInt(ck.a_2.j, -1);
        int position = typedArray.getInt(ck.a_2.t, 0);

        // an unset item count falls back to three items
        pagerSize = pagerSize == -1 ? 3 : pagerSize;
        // Position is clamped to 0..pagerSize-1. For example, with pagerSize 3, position 5 becomes
        // 2 and position -1 becomes 0. When pagerSize is 0 or below there is no last index, so
        // only the lower clamp applies.
        position = position < 0 ? 0 : position;
        position = pagerSize <= 0 || position <= pagerSize - 1 ? position : pagerSize - 1;

        config.X(layoutResId);
        config.A(isPagerExist);
        config.C(isPagerInfinite);
        config.B(pagerSize);
        // The same clamped position is handed to T, U and I, so all three start out equal.
        config.T(position);
        config.U(position);
        config.I(position);
    }

    private void readSizeAttrs(@NonNull TypedArray typedArray) {
        // Only 0 gives HORIZONTAL. Every other integer, not just 1, gives VERTICAL.
        zj.b_2 orientation = typedArray.getInt(ck.a_2.o, zj.b_2.HORIZONTAL.ordinal()) == 0 ? zj.b_2.HORIZONTAL : zj.b_2.VERTICAL;
        float radius = typedArray.getDimension(ck.a_2.q, dk.b_2.a(6));
        radius = radius < 0 ? 0 : radius;

        float padding = typedArray.getDimension(ck.a_2.p, dk.b_2.a(8));
        padding = padding < 0 ? 0 : padding;

        float scaleFactor = typedArray.getFloat(ck.a_2.s, 0.7f);
        // Scale factor is kept within [0.3, 1]. For example, 0.1 becomes 0.3, 1.5 becomes 1, and
        // the default 0.7 is unchanged.
        scaleFactor = scaleFactor < 0.3f ? 0.3f : scaleFactor > 1 ? 1 : scaleFactor;

        float strokeWidth = typedArray.getDimension(ck.a_2.v, dk.b_2.a(1));
        // Stroke is capped at the radius and then zeroed unless config.b() is FILL. For example,
        // radius 6 and stroke 9 give 6 under FILL and 0 under any other type.
        strokeWidth = strokeWidth > radius ? radius : strokeWidth;
        strokeWidth = config.b() == wj.a_2.FILL ? strokeWidth : 0;

        // Float dimensions are truncated when cast to int, so 6.8 is passed as 6.
        config.P((int) radius);
        config.J(orientation);
        config.K((int) padding);
        config.R(scaleFactor);
        config.V((int) strokeWidth);
    }

    public void init(@NonNull Context context, AttributeSet attrs) {
        // With default style attribute and resource both 0, values come only from attrs and the
        // theme, filtered by the ck.a_2.f styleable set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ck.a_2.f, 0, 0);

        readPagerAttrs(typedArray);
        readColorAttrs(typedArray);
        readAnimationAttrs(typedArray);
        readSizeAttrs(typedArray);

        // Recycling must come after every reader has finished, because a recycled TypedArray may
        // not be read again.
        typedArray.recycle();
    }
}
