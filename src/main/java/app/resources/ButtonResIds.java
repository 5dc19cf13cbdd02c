/*
 * Exposes drawable ids for badges, icons and empty placeholders as static fields that widget code
 * reads by name.
 */
package app.resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    /**
     * None of these fields is final, so an assignment anywhere changes the id that every later
     * reader gets.
     */
    public static int advertorialBadge = R.drawable.advertorial_badge;
    /**
     * These two names keep the drawable files' own spelling.
     */
    public static int bt_present_o = R.drawable.bt_present_o;
    public static int bt_starlist_y = R.drawable.bt_starlist_y;
    public static int columnBadge = R.drawable.column_badge;
    public static int commentIcon = R.drawable.comment_icon;
    /**
     * Two empty placeholders, one for portrait and one for wide image slots.
     */
    public static int emptyPortrait = R.drawable.empty_portrait;
    public static int emptyWide = R.drawable.empty_wide;
    public static int liveBadge = R.drawable.live_badge;
    public static int opinionBadge = R.drawable.opinion_badge;
    public static int playIcon = R.drawable.play_icon;
    public static int playIconColored = R.drawable.play_icon_colored;
    public static int premiumBadge = R.drawable.premium_badge;
    public static int satireBadge = R.drawable.satire_badge;
    public static int sponsoredBadge = R.drawable.sponsored_badge;
}
