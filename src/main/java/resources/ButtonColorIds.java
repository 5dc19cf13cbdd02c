/*
 * Three color ids copied from this package's R; ml and res have classes of the same name.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int actionButtonText = R.color.actionButtonText;
    public static int alertBackground = R.color.alertBackground;
    public static int messageText = R.color.messageText;
}
