/*
 * Supplies a NewstickerSeparatorViewHolder on each get() call, built from a LayoutInflater and a
 * ColoredViewExtension resolved at that moment. Unlike the other factories here, it uses
 * javax.inject.Provider both as its own interface and for its fields.
 */
package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;

import javax.inject.Provider;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

public final class NewstickerViewFactory implements Provider<NewstickerSeparatorViewHolder> {
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ColoredViewExtension> viewExtensionProvider;

    /**
     * Constructor for injection.
     */
    public NewstickerViewFactory(
        Provider<LayoutInflater> inflaterProvider, 
        Provider<ColoredViewExtension> viewExtensionProvider) {
            this.inflaterProvider = inflaterProvider;
            this.viewExtensionProvider = viewExtensionProvider;
    }

    @Override
    public NewstickerSeparatorViewHolder get() {
        // Both providers are asked again on every call, so a provider that makes new objects gives
        // each holder its own inflater and extension.
        return newInstance(
            inflaterProvider.get(), 
            viewExtensionProvider.get());
    }

    public static NewstickerViewFactory create(
        Provider<LayoutInflater> inflaterProvider, 
        Provider<ColoredViewExtension> viewExtensionProvider) {
        return new NewstickerViewFactory(
            inflaterProvider, 
            viewExtensionProvider);
    }

    /**
     * Takes resolved objects and passes them to the holder constructor in the order inflater,
     * extension.
     */
    public static NewstickerSeparatorViewHolder newInstance(
        LayoutInflater inflaterProvider, 
        ColoredViewExtension viewExtensionProvider) {
        return new NewstickerSeparatorViewHolder(
            inflaterProvider, 
            viewExtensionProvider);
    }
}
