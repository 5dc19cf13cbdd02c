/*
 * Holds the drawable id of the link-out icon.
 */
package app.util;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class DrawableIds {
    public static int linkoutIcon = R.drawable.linkout_icon;
}
