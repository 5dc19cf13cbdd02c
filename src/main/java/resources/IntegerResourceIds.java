/*
 * Gives two integer resource ids, columnCount and screenLayout, as static fields.
 */
package resources;

/**
 * Resource ids (integer) read by the code under these names.
 */
public final class IntegerResourceIds {
    public static int columnCount = R.integer.columnCount;
    public static int screenLayout = R.integer.screenLayout;
}
