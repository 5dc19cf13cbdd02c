/*
 * Color ids copied from this package's R when the class first loads. Field names mostly match the
 * resource names, snake case included. Many come in variants for plain and colored backgrounds.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ColorIds {
    public static int backgroundColored = R.color.backgroundColored;
    public static int backgroundPlain = R.color.backgroundPlain;
    public static int colorActive = R.color.colorActive;
    public static int colorInactive = R.color.colorInactive;
    /**
     * colored_background and default_background are separate resources from backgroundColored and
     * backgroundPlain above.
     */
    public static int colored_background = R.color.colored_background;
    public static int customTabsSecondaryToolbar = R.color.customTabsSecondaryToolbar;
    public static int customTabsToolbar = R.color.customTabsToolbar;
    public static int default_background = R.color.default_background;
    public static int dislikeCountDefault = R.color.dislikeCountDefault;
    public static int dividerColor = R.color.dividerColor;
    public static int galleryIconDefault = R.color.galleryIconDefault;
    public static int galleryIconOnBackground = R.color.galleryIconOnBackground;
    public static int iconTint = R.color.iconTint;
    public static int infoBackgroundDefault = R.color.infoBackgroundDefault;
    public static int infoBackgroundOnColored = R.color.infoBackgroundOnColored;
    public static int likeCountDefault = R.color.likeCountDefault;
    /**
     * Read and unread backgrounds for notifications.
     */
    public static int notification_read_background = R.color.notification_read_background;
    public static int notification_unread_background = R.color.notification_unread_background;
    public static int opinionSelected = R.color.opinionSelected;
    /**
     * These three read the same resources as snackbarAction, snackbarBackground and
     * snackbarContent in ColorResourceIds.
     */
    public static int snackbar_action = R.color.snackbar_action;
    public static int snackbar_background = R.color.snackbar_background;
    public static int snackbar_content = R.color.snackbar_content;
    /**
     * Tab colors come in several variants: the indicator plain or on a background, the separator
     * colored or default, and the text in four forms.
     */
    public static int tabIndicatorColor = R.color.tabIndicatorColor;
    public static int tabIndicatorColorOnBackground = R.color.tabIndicatorColorOnBackground;
    public static int tabSeparatorColorColored = R.color.tabSeparatorColorColored;
    public static int tabSeparatorColorDefault = R.color.tabSeparatorColorDefault;
    public static int tabTextColor = R.color.tabTextColor;
    public static int tabTextColorColored = R.color.tabTextColorColored;
    public static int tabTextColorDefault = R.color.tabTextColorDefault;
    public static int tabTextColorOnBackground = R.color.tabTextColorOnBackground;
    public static int topicText = R.color.topicText;
    /**
     * Widget backgrounds, colored and default.
     */
    public static int widget_background_colored = R.color.widget_background_colored;
    public static int widget_background_default = R.color.widget_background_default;
}
