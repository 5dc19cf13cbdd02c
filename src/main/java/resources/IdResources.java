/*
 * Gives the regionItem view id from R as a static field.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class IdResources {
    public static int regionItem = R.id.regionItem;
}
