/*
 * Copies color ids from the imported R class into public static fields when the class first loads.
 * The fields are not final, so any code can reassign them.
 */
package ml;

import de.eltetro.news.R;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int avatarBackground = R.color.avatarBackground;
    public static int avatarText = R.color.avatarText;
    public static int buttonBackground = R.color.buttonBackground;
    public static int profileBackground = R.color.profileBackground;
    public static int readColor = R.color.readColor;
    public static int unreadColor = R.color.unreadColor;
}
