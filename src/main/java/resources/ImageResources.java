/*
 * Gives the loading_indicator drawable id as loadingIndicator, its only field.
 */
package resources;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ImageResources {
    public static int loadingIndicator = R.drawable.loading_indicator;
}
