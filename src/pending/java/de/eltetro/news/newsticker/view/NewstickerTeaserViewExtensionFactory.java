/*
 * Supplies NewstickerTeaserViewExtension instances through constructor injection instead of field
 * setters. Each get() call asks its three providers once, in the order event bus, image loader,
 * resources, and hands the results to a new extension. create wraps the constructor. newInstance
 * takes objects that are already resolved, for callers that have them without providers.
 */
package de.eltetro.news.newsticker.view;

import android.content.res.Resources;

import di.Provider;
import events.EventBus;
import app.activity.di.ImageLoader;

public final class NewstickerTeaserViewExtensionFactory implements Provider<NewstickerTeaserViewExtension> {
    /**
     * This is the provider of the EventBus that becomes the extension's first constructor
     * argument.
     */
    private final inject.Provider<EventBus> dataProvider;
    private final inject.Provider<ImageLoader> imageLoaderProvider;
    private final inject.Provider<Resources> resourcesProvider;

    /**
     * Constructor for injection.
     */
    public NewstickerTeaserViewExtensionFactory(
        inject.Provider<EventBus> dataProvider, 
        inject.Provider<ImageLoader> imageLoaderProvider, 
        inject.Provider<Resources> resourcesProvider) {
            this.dataProvider = dataProvider;
            this.imageLoaderProvider = imageLoaderProvider;
            this.resourcesProvider = resourcesProvider;
    }

    @Override
    public NewstickerTeaserViewExtension get() {
        // Providers are resolved on every call, not at construction, so each extension gets
        // whatever the providers hand out at that moment.
        return newInstance(
            dataProvider.get(), 
            imageLoaderProvider.get(), 
            resourcesProvider.get());
    }

    public static NewstickerTeaserViewExtensionFactory create(
        inject.Provider<EventBus> dataProvider, 
        inject.Provider<ImageLoader> imageLoaderProvider, 
        inject.Provider<Resources> resourcesProvider) {
        return new NewstickerTeaserViewExtensionFactory(
            dataProvider, 
            imageLoaderProvider, 
            resourcesProvider);
    }

    /**
     * These parameters are resolved objects rather than providers, even though they keep the
     * provider names, and they are passed on in the same order.
     */
    public static NewstickerTeaserViewExtension newInstance(
        EventBus dataProvider, 
        ImageLoader imageLoaderProvider, 
        Resources resourcesProvider) {
        return new NewstickerTeaserViewExtension(
            dataProvider, 
            imageLoaderProvider, 
            resourcesProvider);
    }
}
