/*
 * Builds a GarnoTraViewExtension from a BaseContext, Resources and an ImageLoader. The three
 * providers are stored at construction and are not read until get runs. Each get call asks all
 * three again and passes the results to the view extension constructor, so every call yields a new
 * view extension.
 */
package ads;

import dagger.internal.Factory;

import android.content.res.Resources;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;

import app.activity.di.ImageLoader;

import javax.inject.Provider;

/**
 * Dagger factory for GarnoTraViewExtension, combining a context, resources and an image
 * loader.
 */
public final class GarnoTraFactory implements Factory<GarnoTraViewExtension> {

    private final Provider<BaseContext> contextProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public GarnoTraFactory(
            Provider<BaseContext> contextProvider,
            Provider<Resources> resourcesProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static GarnoTraFactory create(
            Provider<BaseContext> contextProvider,
            Provider<Resources> resourcesProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new GarnoTraFactory(contextProvider, resourcesProvider, imageLoaderProvider);
    }

    /**
     * Static route that skips the providers, for callers that already hold all three dependencies;
     * get goes through it, so both routes build the object the same way.
     */
    public static GarnoTraViewExtension newInstance(
            BaseContext context, Resources resources, ImageLoader imageLoader) {
        return new GarnoTraViewExtension(context, resources, imageLoader);
    }

    @Override
    public GarnoTraViewExtension get() {
        // Java evaluates arguments left to right, so the context provider is queried first, then
        // resources, then the image loader.
        return newInstance(contextProvider.get(), resourcesProvider.get(), imageLoaderProvider.get());
    }
}
