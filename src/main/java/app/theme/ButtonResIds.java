/*
 * Holds the comments icon drawable id that TeaserByline draws.
 */
package app.theme;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int commentsIcon = R.drawable.comments_icon;
}
