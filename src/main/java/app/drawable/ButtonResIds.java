/*
 * Maps the name closeIcon to its drawable resource id for code that reads it by name.
 */
package app.drawable;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int closeIcon = R.drawable.close_icon;
}
