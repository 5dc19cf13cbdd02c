/*
 * Gives code outside the generated R class a single place to read these string resource ids, as
 * static int fields holding the matching R.string values.
 */
package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class Strings {
    /**
     * Each field copies its R.string id once, when this class is first initialized, so it holds
     * the same int as the R constant it names.
     */
    public static int RobotoItalic = R.string.RobotoItalic;
    public static int RobotoRegular = R.string.RobotoRegular;
    public static int bodyFont = R.string.bodyFont;
    public static int details_default = R.string.details_default;
    public static int details_live = R.string.details_live;
    public static int font_name = R.string.font_name;
    public static int headlineFont = R.string.headlineFont;
    public static int recentSearchTermDescription = R.string.recentSearchTermDescription;
    public static int score_font = R.string.score_font;
    public static int team_font = R.string.team_font;
    public static int videoCopyright = R.string.videoCopyright;
}
