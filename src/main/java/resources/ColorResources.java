/*
 * One color id for link text, read from this package's R class.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ColorResources {
    public static int linkTextColor = R.color.linkTextColor;
}
