/*
 * Dimension ids from this package's R: bullet paddings for ordered and unordered listings, two
 * title paddings and four video spacings.
 */
package resources;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class Dimens {
    public static int listingOrderedBulletRightPadding = R.dimen.listingOrderedBulletRightPadding;
    public static int listingUnorderedBulletRightPadding = R.dimen.listingUnorderedBulletRightPadding;
    public static int titlePaddingDefault = R.dimen.titlePaddingDefault;
    public static int titlePaddingLarge = R.dimen.titlePaddingLarge;
    public static int videoNoSpacing = R.dimen.videoNoSpacing;
    public static int videoOpenerSpacing = R.dimen.videoOpenerSpacing;
    public static int videoOpenerTextSpacing = R.dimen.videoOpenerTextSpacing;
    public static int videoTapLayoutSpacing = R.dimen.videoTapLayoutSpacing;
}
