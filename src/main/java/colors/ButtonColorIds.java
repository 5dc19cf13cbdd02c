/*
 * Copies color resource ids into public static fields, so other code can read them under these
 * names instead of referring to de.eltetro.news.R itself.
 */
package colors;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    /**
     * Each value is copied once, when the class is first initialized, and all the fields are plain
     * ints with the same naming pattern of colored and not colored variants.
     */
    public static int accentColored = R.color.accentColored;
    public static int accentNotColored = R.color.accentNotColored;
    public static int borderNotColored = R.color.borderNotColored;
    public static int iconColored = R.color.iconColored;
    public static int primaryColored = R.color.primaryColored;
    public static int primaryNotColored = R.color.primaryNotColored;
    public static int secondaryColored = R.color.secondaryColored;
    public static int secondaryNotColored = R.color.secondaryNotColored;
    public static int surfaceNotColored = R.color.surfaceNotColored;
    public static int tertiaryNotColored = R.color.tertiaryNotColored;
    public static int textSecondaryColored = R.color.textSecondaryColored;
    public static int textSecondaryNotColored = R.color.textSecondaryNotColored;
    public static int titleTextNotColored = R.color.titleTextNotColored;
}
