/*
 * Maps the name primary to its color resource id for code that reads it by name.
 */
package app.drawable;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int primary = R.color.primary;
}
