/*
 * Copies five R.id ids into statics: audio mode, comments, favorite, share and text size, each
 * named as its id.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class ItemIds {
    public static int audioMode = R.id.audioMode;
    public static int comments = R.id.comments;
    public static int favorite = R.id.favorite;
    public static int share = R.id.share;
    public static int textSize = R.id.textSize;
}
