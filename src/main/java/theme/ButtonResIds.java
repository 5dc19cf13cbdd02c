/*
 * Gives the comments_icon and image_placeholder drawable ids as statics.
 */
package theme;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int commentsIcon = R.drawable.comments_icon;
    public static int imagePlaceholder = R.drawable.image_placeholder;
}
