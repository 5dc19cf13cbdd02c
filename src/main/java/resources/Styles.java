/*
 * Gives four R.style ids as statics: the default text appearance and the small, big and huge title
 * styles.
 */
package resources;

/**
 * Resource ids (style) read by the code under these names.
 */
public final class Styles {
    public static int defaultTextAppearance = R.style.defaultTextAppearance;
    public static int titleBig = R.style.titleBig;
    public static int titleHuge = R.style.titleHuge;
    public static int titleSmall = R.style.titleSmall;
}
