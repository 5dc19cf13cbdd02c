/*
 * Writes an ImageLoader into the imageLoader field of an ImageGalleryViewPageViewExtension, a
 * field its factory leaves unset.
 */
package de.eltetro.news.gallery.view;

import app.activity.di.ImageLoader;

@SuppressWarnings("unchecked")
public final class ImageGalleryViewPageViewExtensionInjector {
    public static void injectImageLoader(ImageGalleryViewPageViewExtension instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
