/*
 * Two divider color ids, read from this package's R class.
 */
package res;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class Colors {
    public static int dividerDefault = R.color.dividerDefault;
    public static int dividerOnBackground = R.color.dividerOnBackground;
}
