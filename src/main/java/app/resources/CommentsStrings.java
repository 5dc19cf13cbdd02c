/*
 * Holds the string resource ids for a heading and a video duration text.
 */
package app.resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int heading = R.string.heading;
    public static int videoDuration = R.string.videoDuration;
}
