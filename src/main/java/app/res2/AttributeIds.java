/*
 * Exposes the FlexibleLimitsLayout styleable array and two of its attribute indices for code that
 * reads the layout's attributes.
 */
package app.res2;

import de.eltetro.news.R;

/**
 * Resource ids (styleable) read by the code under these names.
 */
public final class AttributeIds {
    /**
     * By the R convention, the array lists the layout's attributes, and the two int fields are
     * indices into it for android:maxWidth and android:maxHeight, in that order.
     */
    public static int[] attrIds56 = R.styleable.FlexibleLimitsLayout;
    public static int initialFlag = R.styleable.FlexibleLimitsLayout_android_maxWidth;
    public static int pendingCount = R.styleable.FlexibleLimitsLayout_android_maxHeight;
}
