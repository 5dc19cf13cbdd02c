/*
 * Maps emptyFavorites to the favorites_empty drawable, its only id.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class EmptyStateResourceIds {
    public static int emptyFavorites = R.drawable.favorites_empty;
}
