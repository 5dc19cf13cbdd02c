/*
 * Gives the preference_icon drawable id as preferenceIcon, its only field.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class IconIds {
    public static int preferenceIcon = R.drawable.preference_icon;
}
