/*
 * Holds the gallery's color ids: background, text, image overlay and the background of the
 * more-images marker.
 */
package app.viewmodel;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int galleryBackground = R.color.galleryBackground;
    public static int galleryText = R.color.galleryText;
    public static int imageOverlay = R.color.imageOverlay;
    public static int moreImagesBackground = R.color.moreImagesBackground;
}
