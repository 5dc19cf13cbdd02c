/*
 * Copies eight R.drawable ids into static fields when the class first loads: a delete icon, a live
 * indicator, stock backgrounds for the default, negative and positive states, and three vita
 * backgrounds. Several field names differ from their resources, such as deleteIcon for
 * delete_icon.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class Drawables {
    public static int deleteIcon = R.drawable.delete_icon;
    public static int live_indicator = R.drawable.live_indicator;
    public static int stockDefaultBackground = R.drawable.stock_default_background;
    public static int stockNegativeBackground = R.drawable.stock_negative_background;
    public static int stockPositiveBackground = R.drawable.stock_positive_background;
    public static int vitaBackground = R.drawable.vita_background;
    public static int vitaBackgroundMultiple = R.drawable.vita_background_multiple;
    public static int vitaBackgroundSingle = R.drawable.vita_background_single;
}
