/*
 * Gives the d_full_screen_fragment layout id as the only field of this lowercase class.
 */
package resources;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class layout {
    public static int d_full_screen_fragment = R.layout.d_full_screen_fragment;
}
