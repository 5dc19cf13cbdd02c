/*
 * Holds the size of the more-images marker and the title's bottom, horizontal and top padding as
 * dimension ids.
 */
package app.viewmodel;

import de.eltetro.news.R;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class ButtonDimenIds {
    public static int moreImagesSize = R.dimen.moreImagesSize;
    public static int titlePaddingBottom = R.dimen.titlePaddingBottom;
    public static int titlePaddingHorizontal = R.dimen.titlePaddingHorizontal;
    public static int titlePaddingTop = R.dimen.titlePaddingTop;
}
