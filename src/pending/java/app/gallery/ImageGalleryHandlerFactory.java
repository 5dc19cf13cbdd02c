/*
 * Creates an ImageGalleryResultHandler around an EventBus taken from a javax.inject.Provider;
 * get() fetches the bus and builds a new handler on each call.
 */
package app.gallery;

import javax.inject.Provider;

import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;

import app.activity.EventBus;

public final class ImageGalleryHandlerFactory implements al.Provider<ImageGalleryResultHandler> {
    private final Provider<EventBus> dependencyProvider;

    public ImageGalleryHandlerFactory(
        Provider<EventBus> dependencyProvider
    ) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ImageGalleryHandlerFactory create(
        Provider<EventBus> dependencyProvider
    ) {
        return new ImageGalleryHandlerFactory(dependencyProvider);
    }

    public static ImageGalleryResultHandler provide(
        EventBus dependency
    ) {
        // Built with a direct constructor call, so unlike the factories above there is no
        // checkNotNull; the result cannot be null.
        return new ImageGalleryResultHandler(dependency);
    }

    @Override
    public ImageGalleryResultHandler get() {
        return provide(dependencyProvider.get());
    }
}
