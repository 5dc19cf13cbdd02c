/*
 * Holds the drawable id of the gallery icon.
 */
package app.viewmodel;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int galleryIcon = R.drawable.gallery_icon;
}
