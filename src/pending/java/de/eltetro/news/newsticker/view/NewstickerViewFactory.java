package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;

import javax.inject.Provider;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

/**
 * Despite its name, this factory produces a NewstickerSeparatorViewHolder.
 */
public final class NewstickerViewFactory implements Provider<NewstickerSeparatorViewHolder> {
    private final inject.Provider<LayoutInflater> inflaterProvider;
    private final inject.Provider<ColoredViewExtension> viewExtensionProvider;

    /**
     * Constructor for injection.
     */
    public NewstickerViewFactory(
        inject.Provider<LayoutInflater> inflaterProvider, 
        inject.Provider<ColoredViewExtension> viewExtensionProvider) {
            this.inflaterProvider = inflaterProvider;
            this.viewExtensionProvider = viewExtensionProvider;
    }

    @Override
    public NewstickerSeparatorViewHolder get() {
        // The inflater and view extension are resolved once per call, so each holder gets whatever
        // those providers return.
        return newInstance(
            inflaterProvider.get(), 
            viewExtensionProvider.get());
    }

    public static NewstickerViewFactory create(
        inject.Provider<LayoutInflater> inflaterProvider, 
        inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        return new NewstickerViewFactory(
            inflaterProvider, 
            viewExtensionProvider);
    }

    /**
     * Despite their names, the parameters are resolved instances.
     */
    public static NewstickerSeparatorViewHolder newInstance(
        LayoutInflater inflaterProvider, 
        ColoredViewExtension viewExtensionProvider) {
        return new NewstickerSeparatorViewHolder(
            inflaterProvider, 
            viewExtensionProvider);
    }
}
