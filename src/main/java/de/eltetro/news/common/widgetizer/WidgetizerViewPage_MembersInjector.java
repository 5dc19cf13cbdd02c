package de.eltetro.news.common.widgetizer;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Fills nine fields of an already constructed WidgetizerViewPage; it never calls a constructor, so
 * the page must exist before injection.
 */
public final class WidgetizerViewPage_MembersInjector implements MembersInjector<WidgetizerViewPage> {
    private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;
    private final Provider<WidgetViewExtension> widgetViewExtensionProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<UIResolver> uiResolverProvider;
    private final Provider<UiNavigator> uiNavigatorProvider;
    private final Provider<WidgetSpanManager> spanManagerProvider;
    private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;
    private final Provider<MultiTracker> multiTrackerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
     */
    public WidgetizerViewPage_MembersInjector(Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
                                              Provider<WidgetViewExtension> widgetViewExtensionProvider,
                                              Provider<Resources> resourcesProvider,
                                              Provider<UIResolver> uiResolverProvider,
                                              Provider<UiNavigator> uiNavigatorProvider,
                                              Provider<WidgetSpanManager> spanManagerProvider,
                                              Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
                                              Provider<MultiTracker> multiTrackerProvider,
                                              Provider<ImageLoader> imageLoaderProvider) {
        this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
        this.widgetViewExtensionProvider = widgetViewExtensionProvider;
        this.resourcesProvider = resourcesProvider;
        this.uiResolverProvider = uiResolverProvider;
        this.uiNavigatorProvider = uiNavigatorProvider;
        this.spanManagerProvider = spanManagerProvider;
        this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
        this.multiTrackerProvider = multiTrackerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<WidgetizerViewPage> create(Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
                                                             Provider<WidgetViewExtension> widgetViewExtensionProvider,
                                                             Provider<Resources> resourcesProvider,
                                                             Provider<UIResolver> uiResolverProvider,
                                                             Provider<UiNavigator> uiNavigatorProvider,
                                                             Provider<WidgetSpanManager> spanManagerProvider,
                                                             Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
                                                             Provider<MultiTracker> multiTrackerProvider,
                                                             Provider<ImageLoader> imageLoaderProvider) {
        return new WidgetizerViewPage_MembersInjector(widgetErrorResolutionProvider,
                widgetViewExtensionProvider,
                resourcesProvider,
                uiResolverProvider,
                uiNavigatorProvider,
                spanManagerProvider,
                selfLoadingWidgetsManagerProvider,
                multiTrackerProvider,
                imageLoaderProvider);
    }

    /**
     * Keyed by the field's fully qualified name; renaming or making that field private in
     * WidgetizerViewPage breaks this direct assignment.
     */
    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.imageLoader")
    public static void injectImageLoader(WidgetizerViewPage instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.multiTracker")
    public static void injectMultiTracker(WidgetizerViewPage instance, MultiTracker multiTracker) {
        instance.multiTracker = multiTracker;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.resources")
    public static void injectResources(WidgetizerViewPage instance, Resources resources) {
        instance.resources = resources;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.selfLoadingWidgetsManager")
    public static void injectSelfLoadingWidgetsManager(WidgetizerViewPage instance, SelfLoadingWidgetsManager selfLoadingWidgetsManager) {
        instance.selfLoadingWidgetsManager = selfLoadingWidgetsManager;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.spanManager")
    public static void injectSpanManager(WidgetizerViewPage instance, WidgetSpanManager spanManager) {
        instance.spanManager = spanManager;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.uiNavigator")
    public static void injectUiNavigator(WidgetizerViewPage instance, UiNavigator uiNavigator) {
        instance.uiNavigator = uiNavigator;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.uiResolver")
    public static void injectUiResolver(WidgetizerViewPage instance, UIResolver uiResolver) {
        instance.uiResolver = uiResolver;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.widgetErrorResolution")
    public static void injectWidgetErrorResolution(WidgetizerViewPage instance, WidgetErrorResolution widgetErrorResolution) {
        instance.widgetErrorResolution = widgetErrorResolution;
    }

    @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.widgetViewExtension")
    public static void injectWidgetViewExtension(WidgetizerViewPage instance, WidgetViewExtension widgetViewExtension) {
        instance.widgetViewExtension = widgetViewExtension;
    }

    /**
     * Each provider is called once per injection, in this order; with unscoped bindings every page
     * gets its own objects, including its own SelfLoadingWidgetsManager.
     */
    @Override
    public void injectMembers(WidgetizerViewPage instance) {
        // A failing provider throws here and leaves the page partly injected, since earlier fields
        // are already set.
        injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
        injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectUiResolver(instance, uiResolverProvider.get());
        injectUiNavigator(instance, uiNavigatorProvider.get());
        injectSpanManager(instance, spanManagerProvider.get());
        injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
        injectMultiTracker(instance, multiTrackerProvider.get());
        // Assigned last, so when the image loader provider fails all other fields are already
        // populated.
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
