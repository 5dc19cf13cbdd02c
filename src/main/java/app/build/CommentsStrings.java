/*
 * Republishes six string resource ids, covering error, tab and title texts, as static fields
 * readable by these names.
 */
package app.build;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int errorMessage = R.string.errorMessage;
    public static int errorTitle = R.string.errorTitle;
    public static int tabMostCommented = R.string.tabMostCommented;
    public static int tabMostRead = R.string.tabMostRead;
    public static int tabMostShared = R.string.tabMostShared;
    public static int topArticlesTitle = R.string.topArticlesTitle;
}
