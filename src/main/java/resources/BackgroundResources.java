/*
 * One drawable id, read from this package's R class.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class BackgroundResources {
    public static int dialogBackground = R.drawable.dialog_background;
}
