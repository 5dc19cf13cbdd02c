/*
 * Holds the dimension id for the minimum screenshot height.
 */
package app.util;

import de.eltetro.news.R;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class ButtonDimenIds {
    public static int screenshotMinHeight = R.dimen.screenshotMinHeight;
}
