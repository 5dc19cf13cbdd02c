/*
 * Drawable ids copied from this package's R when the class first loads. Most field names are
 * camel-cased from the snake-case resource names. Many come in pairs of states or backgrounds.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class DrawableIds {
    /**
     * One icon per screen layout, phone and tablet.
     */
    public static int aboIconPhone = R.drawable.abo_icon_phone;
    public static int aboIconTablet = R.drawable.abo_icon_tablet;
    public static int authorPlaceholder = R.drawable.author_placeholder;
    public static int background_shape_special_grey = R.drawable.background_shape_special_grey;
    public static int background_shape_transparent = R.drawable.background_shape_transparent;
    public static int buttonDrawableColored = R.drawable.button_drawable_colored;
    public static int buttonDrawableDefault = R.drawable.button_drawable_default;
    public static int defaultMoreBackground = R.drawable.default_more_background;
    /**
     * Like and dislike each have a default and a selected drawable; the like pair appears further
     * down.
     */
    public static int dislikeDefault = R.drawable.dislike_default;
    public static int dislikeSelected = R.drawable.dislike_selected;
    public static int dividerColored = R.drawable.divider_colored;
    public static int dividerDefault = R.drawable.divider_default;
    /**
     * The favorite star, active and inactive.
     */
    public static int favoriteStarActive = R.drawable.favorite_star_active;
    public static int favoriteStarInactive = R.drawable.favorite_star_inactive;
    /**
     * Collapsed and expanded description icons, then pause and play; these four keep their
     * snake-case names.
     */
    public static int ic_description_collapsed = R.drawable.ic_description_collapsed;
    public static int ic_description_expanded = R.drawable.ic_description_expanded;
    public static int ic_pause = R.drawable.ic_pause;
    public static int ic_play = R.drawable.ic_play;
    /**
     * Competition icons, one for each league or sport named.
     */
    public static int iconChampionsLeague = R.drawable.icon_champions_league;
    public static int iconDfbCup = R.drawable.icon_dfb_cup;
    public static int iconDrawable = R.drawable.icon_drawable;
    public static int iconFirstBundesliga = R.drawable.icon_first_bundesliga;
    public static int iconFormula1 = R.drawable.icon_formula1;
    public static int iconGolf = R.drawable.icon_golf;
    public static int iconOlympia = R.drawable.icon_olympia;
    public static int iconSecondBundesliga = R.drawable.icon_second_bundesliga;
    public static int iconTennis = R.drawable.icon_tennis;
    /**
     * The image background and the image placeholder.
     */
    public static int imageBackground = R.drawable.image_background;
    public static int imagePlaceholder = R.drawable.image_placeholder;
    public static int likeDefault = R.drawable.like_default;
    public static int likeSelected = R.drawable.like_selected;
    /**
     * Notification icons for seen and unseen.
     */
    public static int notificationSeenIcon = R.drawable.notification_seen_icon;
    public static int notificationUnseenIcon = R.drawable.notification_unseen_icon;
    public static int placeholder_icon_story = R.drawable.placeholder_icon_story;
    public static int subTitleIcon = R.drawable.sub_title_icon;
    public static int subscribedMoreBackground = R.drawable.subscribed_more_background;
    /**
     * Tab backgrounds, colored and default.
     */
    public static int tabBackgroundColored = R.drawable.tab_background_colored;
    public static int tabBackgroundDefault = R.drawable.tab_background_default;
    /**
     * The timeout error icon and its variant for use on a background.
     */
    public static int timeoutErrorIcon = R.drawable.timeout_error_icon;
    public static int timeoutErrorIconOnBackground = R.drawable.timeout_error_icon_on_background;
}
