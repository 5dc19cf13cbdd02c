package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class StringResourceIds {
    public static int twin_news_copyright_font = R.string.twin_news_copyright_font;
    public static int twin_news_title_font = R.string.twin_news_title_font;
}
