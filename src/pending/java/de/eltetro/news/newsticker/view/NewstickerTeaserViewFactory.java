/*
 * Supplies a new NewstickerTeaserWidget on each get() call, built from a LayoutInflater, a
 * NewstickerTeaserViewExtension and a ColoredViewExtension resolved from their providers at that
 * moment. The teaser extension comes from teaserProvider, so whether two widgets share one
 * extension depends on that provider, not on this class.
 */
package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;

import di.Provider;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

public final class NewstickerTeaserViewFactory implements Provider<NewstickerTeaserWidget> {
    private final inject.Provider<LayoutInflater> inflaterProvider;
    private final inject.Provider<NewstickerTeaserViewExtension> teaserProvider;
    private final inject.Provider<ColoredViewExtension> viewExtensionProvider;

    /**
     * Constructor for injection.
     */
    public NewstickerTeaserViewFactory(
        inject.Provider<LayoutInflater> inflaterProvider, 
        inject.Provider<NewstickerTeaserViewExtension> teaserProvider, 
        inject.Provider<ColoredViewExtension> viewExtensionProvider) {
            this.inflaterProvider = inflaterProvider;
            this.teaserProvider = teaserProvider;
            this.viewExtensionProvider = viewExtensionProvider;
    }

    @Override
    public NewstickerTeaserWidget get() {
        // Arguments go to the widget constructor in the order inflater, teaser extension, colored
        // view extension, and each provider is called once per widget.
        return newInstance(
            inflaterProvider.get(), 
            teaserProvider.get(), 
            viewExtensionProvider.get());
    }

    public static NewstickerTeaserViewFactory create(
        inject.Provider<LayoutInflater> inflaterProvider, 
        inject.Provider<NewstickerTeaserViewExtension> teaserProvider, 
        inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        return new NewstickerTeaserViewFactory(
            inflaterProvider, 
            teaserProvider, 
            viewExtensionProvider);
    }

    /**
     * Takes already resolved objects, for callers that build a widget without any providers.
     */
    public static NewstickerTeaserWidget newInstance(
        LayoutInflater inflaterProvider, 
        NewstickerTeaserViewExtension teaserProvider, 
        ColoredViewExtension viewExtensionProvider) {
        return new NewstickerTeaserWidget(
            inflaterProvider, 
            teaserProvider, 
            viewExtensionProvider);
    }
}
