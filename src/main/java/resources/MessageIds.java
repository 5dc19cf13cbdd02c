/*
 * Copies three R.string ids into statics: a pushes title and two preference keys, each named
 * exactly as its string resource.
 */
package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class MessageIds {
    public static int bundesliga_pushes_title = R.string.bundesliga_pushes_title;
    public static int pref_key_bundesliga_topics = R.string.pref_key_bundesliga_topics;
    public static int pref_key_loading_indicator = R.string.pref_key_loading_indicator;
}
