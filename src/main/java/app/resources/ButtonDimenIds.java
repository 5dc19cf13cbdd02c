/*
 * Despite the class name, both fields hold color ids.
 */
package app.resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonDimenIds {
    public static int titleAlternate = R.color.titleAlternate;
    public static int titleDefault = R.color.titleDefault;
}
