/*
 * Copies fifteen R.string ids into statics when the class first loads, each named as its resource.
 * They cover accessibility text for action links, and font names for bullet points, captions,
 * titles and empty sections. They also cover the day, feature and temperature descriptions, the
 * header and toolbar titles, the login texts and a yesterday title attribute. Callers pass these
 * ids to Resources to get the text.
 */
package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class StringIds {
    public static int accessibility_actionlink_button = R.string.accessibility_actionlink_button;
    public static int accessibility_actionlink_template_text = R.string.accessibility_actionlink_template_text;
    public static int bullet_point_font = R.string.bullet_point_font;
    public static int captionFont = R.string.captionFont;
    public static int dayDescription = R.string.dayDescription;
    public static int featureDescription = R.string.featureDescription;
    public static int header_title = R.string.header_title;
    public static int heading = R.string.heading;
    public static int loggedInMessage = R.string.loggedInMessage;
    public static int profile_login_or_signup = R.string.profile_login_or_signup;
    public static int sectionEmptyTextFont = R.string.sectionEmptyTextFont;
    public static int temperatureDescription = R.string.temperatureDescription;
    public static int titleFont = R.string.titleFont;
    public static int toolbar_title = R.string.toolbar_title;
    public static int yesterday_title_attribute = R.string.yesterday_title_attribute;
}
