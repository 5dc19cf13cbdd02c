/*
 * Builds a new ImageGalleryViewExtension on every get() call. It creates the extension with the
 * no-argument constructor, then fills four members through ImageGalleryViewExtensionInjector. The
 * four providers are fixed at construction, and each get() calls every one of them once. Whether
 * extensions share an activity, adapter, spanned text or resources therefore depends on what those
 * providers return. create is a static shorthand for the constructor.
 */
package de.eltetro.news.gallery.view;

import android.content.res.Resources;

import di.Provider;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.core.androidview.SpannedText;

public final class ImageGalleryViewExtensionFactory implements Provider<ImageGalleryViewExtension> {
    private final inject.Provider<BaseActivity> activityProvider;
    private final inject.Provider<WidgetPagerAdapter> viewPageAdapterProvider;
    private final inject.Provider<SpannedText> spannedTextProvider;
    private final inject.Provider<Resources> resourcesProvider;

    /**
     * Constructor for injection.
     */
    public ImageGalleryViewExtensionFactory(
        inject.Provider<BaseActivity> activityProvider, 
        inject.Provider<WidgetPagerAdapter> viewPageAdapterProvider, 
        inject.Provider<SpannedText> spannedTextProvider, 
        inject.Provider<Resources> resourcesProvider) {
            this.activityProvider = activityProvider;
            this.viewPageAdapterProvider = viewPageAdapterProvider;
            this.spannedTextProvider = spannedTextProvider;
            this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ImageGalleryViewExtension get() {
        // The instance exists before any provider is asked. If a provider throws, the partly
        // filled extension is never returned.
        ImageGalleryViewExtension instance = newInstance();
        ImageGalleryViewExtensionInjector.injectActivity(instance, activityProvider.get());
        ImageGalleryViewExtensionInjector.injectViewPageAdapter(instance, viewPageAdapterProvider.get());
        ImageGalleryViewExtensionInjector.injectSpannedText(instance, spannedTextProvider.get());
        // Resources are set last and through setResources rather than a field write, so that
        // setter runs after the activity, adapter and spanned text are already assigned.
        ImageGalleryViewExtensionInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static ImageGalleryViewExtensionFactory create(
        inject.Provider<BaseActivity> activityProvider,
        inject.Provider<WidgetPagerAdapter> viewPageAdapterProvider, 
        inject.Provider<SpannedText> spannedTextProvider, 
        inject.Provider<Resources> resourcesProvider) {
        return new ImageGalleryViewExtensionFactory(
            activityProvider, 
            viewPageAdapterProvider, 
            spannedTextProvider, 
            resourcesProvider);
    }

    /**
     * newInstance returns a bare extension with none of the four members set; callers that use it
     * directly must inject them all themselves.
     */
    public static ImageGalleryViewExtension newInstance() {
        return new ImageGalleryViewExtension();
    }
}
