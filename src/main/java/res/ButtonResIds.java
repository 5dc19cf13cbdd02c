/*
 * Copies drawable ids from this package's R, which resolves without an import. Most icons come in
 * a plain and a colored variant, while gallery, live, premium and video have only one. premiumIcon
 * shares its field and drawable name with ml.ButtonResIds but reads a different R class.
 */
package res;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int advertorialIcon = R.drawable.advertorial_icon;
    public static int advertorialIconColored = R.drawable.advertorial_icon_colored;
    public static int columnIcon = R.drawable.column_icon;
    public static int columnIconColored = R.drawable.column_icon_colored;
    public static int galleryIcon = R.drawable.gallery_icon;
    public static int liveIcon = R.drawable.live_icon;
    public static int opinionIcon = R.drawable.opinion_icon;
    public static int opinionIconColored = R.drawable.opinion_icon_colored;
    public static int premiumIcon = R.drawable.premium_icon;
    public static int satireIcon = R.drawable.satire_icon;
    public static int satireIconColored = R.drawable.satire_icon_colored;
    public static int sponsoredIcon = R.drawable.sponsored_icon;
    public static int sponsoredIconColored = R.drawable.sponsored_icon_colored;
    public static int startPageFooterImage = R.drawable.start_page_footer_image;
    public static int videoIcon = R.drawable.video_icon;
}
