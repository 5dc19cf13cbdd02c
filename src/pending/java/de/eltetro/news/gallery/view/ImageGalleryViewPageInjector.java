/*
 * Static setters that write an extension and a presenter into package-visible fields of an
 * ImageGalleryViewPage; each call overwrites the field, null included.
 */
package de.eltetro.news.gallery.view;

import de.eltetro.news.gallery.presenter.ImageGalleryViewPagePresenter;

@SuppressWarnings("unchecked")
public final class ImageGalleryViewPageInjector {
    public static void injectExtension(ImageGalleryViewPage instance, ImageGalleryViewPageViewExtension extension) {
        instance.extension = extension;
    }

    public static void injectPresenter(ImageGalleryViewPage instance, ImageGalleryViewPagePresenter presenter) {
        instance.presenter = presenter;
    }
}
