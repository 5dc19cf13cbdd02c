/*
 * Supplies a fresh ImageGalleryViewPageViewExtension on each get() call and needs no dependencies.
 * Its imageLoader is left unset here and is filled by ImageGalleryViewPageViewExtensionInjector.
 */
package de.eltetro.news.gallery.view;

import di.Provider;

public final class ImageGalleryViewPageViewExtensionFactory implements Provider<ImageGalleryViewPageViewExtension> {
    /**
     * Constructor for injection.
     */
    public ImageGalleryViewPageViewExtensionFactory() {
        super();
    }

    @Override
    public ImageGalleryViewPageViewExtension get() {
        return newInstance();
    }

    public static ImageGalleryViewPageViewExtension newInstance() {
        return new ImageGalleryViewPageViewExtension();
    }
}
