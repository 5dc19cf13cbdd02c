/*
 * Gives the shortcut_icon drawable id as shortcutIcon, its only field.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ResourceIcons {
    public static int shortcutIcon = R.drawable.shortcut_icon;
}
