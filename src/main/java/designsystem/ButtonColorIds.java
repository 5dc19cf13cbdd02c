/*
 * Exposes one color resource id as a mutable static field that code reads by name.
 */
package designsystem;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int emptySectionBackground = R.color.emptySectionBackground;
}
