/*
 * Static setters, one per collaborator, that write straight into package-visible fields of an
 * ImageGalleryActivity. None checks for null, so a null argument leaves the field null. Calling a
 * setter again overwrites the earlier value.
 */
package de.eltetro.news.gallery.view;

import de.eltetro.news.gallery.presenter.ImageGalleryPresenter;

import app.binding.views.ImageGalleryDelegate;
import app.tracking.ActionModeTracker;

@SuppressWarnings("unchecked")
public final class ImageGalleryActivityInjector {
    public static void injectExtension(ImageGalleryActivity instance, ImageGalleryViewExtension imageGalleryExtension) {
        instance.imageGalleryExtension = imageGalleryExtension;
    }

    public static void injectPresenter(ImageGalleryActivity instance, ImageGalleryPresenter imageGalleryPresenter) {
        instance.imageGalleryPresenter = imageGalleryPresenter;
    }

    /**
     * The delegate arrives as imageGalleryEvent and is stored in imageGalleryDelegate.
     */
    public static void injectDependency(ImageGalleryActivity instance, ImageGalleryDelegate imageGalleryEvent) {
        instance.imageGalleryDelegate = imageGalleryEvent;
    }

    /**
     * The tracker arrives as trackingSelectionCallback and is kept under the same field name.
     */
    public static void injectHelper(ImageGalleryActivity instance, ActionModeTracker trackingSelectionCallback) {
        instance.trackingSelectionCallback = trackingSelectionCallback;
    }
}
