package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a new widget with a freshly requested teaser view extension, because this
 * factory never caches.
 */
public final class NewstickerTeaserWidget_Factory implements Factory<NewstickerTeaserWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<NewstickerTeaserViewExtension> teaserViewExtensionProvider;

  public NewstickerTeaserWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NewstickerTeaserViewExtension> teaserViewExtensionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.teaserViewExtensionProvider = teaserViewExtensionProvider;
  }

  @Override
  public NewstickerTeaserWidget get() {
    // teaserViewExtensionProvider is typically NewstickerTeaserViewExtension_Factory, so each
    // widget gets its own extension unless that binding is scoped.
    return newInstance(layoutInflaterProvider.get(), teaserViewExtensionProvider.get());
  }

  public static NewstickerTeaserWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NewstickerTeaserViewExtension> teaserViewExtensionProvider) {
    return new NewstickerTeaserWidget_Factory(layoutInflaterProvider, teaserViewExtensionProvider);
  }

  public static NewstickerTeaserWidget newInstance(
      LayoutInflater layoutInflater, NewstickerTeaserViewExtension teaserViewExtension) {
    return new NewstickerTeaserWidget(layoutInflater, teaserViewExtension);
  }
}
