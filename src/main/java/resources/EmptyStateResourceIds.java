package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class EmptyStateResourceIds {
    public static int emptyFavorites = R.string.emptyFavorites;
}
