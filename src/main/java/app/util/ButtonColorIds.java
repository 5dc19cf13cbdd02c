/*
 * Collects the color ids for backgrounds, colored accents, the divider, teaser text and titles.
 * The fields are public and not final, so any code can reassign them, and every reader then sees
 * the new id.
 */
package app.util;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int background = R.color.background;
    public static int backgroundColoredDark = R.color.backgroundColoredDark;
    public static int backgroundColoredLight = R.color.backgroundColoredLight;
    public static int backgroundDefault = R.color.backgroundDefault;
    public static int colored = R.color.colored;
    public static int coloredOnDark = R.color.coloredOnDark;
    public static int divider = R.color.divider;
    public static int teaserText = R.color.teaserText;
    public static int title = R.color.title;
}
