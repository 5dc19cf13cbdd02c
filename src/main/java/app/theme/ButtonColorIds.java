/*
 * Holds container, content and gradient overlay color ids; classes with this same simple name
 * exist in other packages.
 */
package app.theme;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int CONTAINER = R.color.CONTAINER;
    public static int CONTENT = R.color.CONTENT;
    public static int gradientOverlay = R.color.gradientOverlay;
}
