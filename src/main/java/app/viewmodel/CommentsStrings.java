/*
 * Holds the string id of the mosaic images title.
 */
package app.viewmodel;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int mosaicImagesTitle = R.string.mosaicImagesTitle;
}
