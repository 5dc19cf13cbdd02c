/*
 * Republishes six color resource ids as static fields so that code can refer to them by these
 * names.
 */
package app.build;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int coloredIndex = R.color.coloredIndex;
    public static int coloredIndexSelected = R.color.coloredIndexSelected;
    public static int defaultIndex = R.color.defaultIndex;
    public static int tabIndicator = R.color.tabIndicator;
    public static int tabText = R.color.tabText;
    public static int tabTextColored = R.color.tabTextColored;
}
