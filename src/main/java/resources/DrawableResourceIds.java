/*
 * Copies three R.drawable ids into static fields when the class first loads, so callers read them
 * under these names instead of through R.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class DrawableResourceIds {
    public static int border_shape_sport_center_team = R.drawable.border_shape_sport_center_team;
    public static int buttonIcon = R.drawable.button_icon;
    public static int sport_center_item_background = R.drawable.sport_center_item_background;
}
