/*
 * Dimension ids copied from this package's R and named as the resources are. They cover spacings,
 * paddings, five divider sizes and two small headline text sizes.
 */
package resources;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class DimenIds {
    public static int containerSpacing = R.dimen.containerSpacing;
    public static int defaultSpacing = R.dimen.defaultSpacing;
    /**
     * desc_14 and desc_15 keep the resource names unchanged.
     */
    public static int desc_14 = R.dimen.desc_14;
    public static int desc_15 = R.dimen.desc_15;
    /**
     * Divider dimensions: big, hairline, regular, spacing and very small.
     */
    public static int dividerBig = R.dimen.dividerBig;
    public static int dividerHairline = R.dimen.dividerHairline;
    public static int dividerRegular = R.dimen.dividerRegular;
    public static int dividerSpacing = R.dimen.dividerSpacing;
    public static int dividerVerySmall = R.dimen.dividerVerySmall;
    public static int openerInfoSpacing = R.dimen.openerInfoSpacing;
    public static int openerSpacing = R.dimen.openerSpacing;
    public static int screenPaddingHorizontal = R.dimen.screenPaddingHorizontal;
    public static int screenPaddingVertical = R.dimen.screenPaddingVertical;
    public static int textPadding = R.dimen.textPadding;
    /**
     * A small headline size and its italic variant.
     */
    public static int text_size_headline_small = R.dimen.text_size_headline_small;
    public static int text_size_headline_small_italic = R.dimen.text_size_headline_small_italic;
}
