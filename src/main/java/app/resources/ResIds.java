/*
 * Holds the id of the raw resource named resource_viewability.
 */
package app.resources;

/**
 * Resource ids (raw) read by the code under these names.
 */
public final class ResIds {
    public static int resource_viewability = R.raw.resource_viewability;
}
