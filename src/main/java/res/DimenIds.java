/*
 * One dimension id, read from this package's R class.
 */
package res;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class DimenIds {
    public static int preferenceDividerHeight = R.dimen.preferenceDividerHeight;
}
