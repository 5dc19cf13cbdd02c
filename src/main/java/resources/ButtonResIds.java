/*
 * One drawable id; ml and res have classes of the same name.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int favoriteIcon = R.drawable.favorite_icon;
}
