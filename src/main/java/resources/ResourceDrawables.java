/*
 * Gives the navigation_icon drawable id as navigationIcon, its only field.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ResourceDrawables {
    public static int navigationIcon = R.drawable.navigation_icon;
}
