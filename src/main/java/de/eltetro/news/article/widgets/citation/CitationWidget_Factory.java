/*
 * Supplies CitationWidget objects. The four providers captured at construction are each read once
 * per get() call, and their values go through newInstance to the widget constructor, so every
 * get() yields a new widget. create is a static equivalent of the constructor, and newInstance
 * builds a widget from values the caller already has.
 */
package de.eltetro.news.article.widgets.citation;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

public final class CitationWidget_Factory implements Factory<CitationWidget> {
  /**
   * Final provider references, set once; each get() queries every one of them again.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleCitationViewExtension> articleCitationExtensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  /**
   * No null checks here: a null provider surfaces only when get() dereferences it.
   */
  public CitationWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleCitationViewExtension> articleCitationExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleCitationExtensionProvider = articleCitationExtensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
  }

  @Override
  public CitationWidget get() {
    // Providers are read left to right in parameter order, layout inflater first and tracking
    // callback last; an exception from one stops the rest and no widget is returned.
    return newInstance(
        layoutInflaterProvider.get(),
        articleCitationExtensionProvider.get(),
        textSizeManagerProvider.get(),
        trackingSelectionCallbackProvider.get());
  }

  public static CitationWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleCitationViewExtension> articleCitationExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    return new CitationWidget_Factory(
        layoutInflaterProvider,
        articleCitationExtensionProvider,
        textSizeManagerProvider,
        trackingSelectionCallbackProvider);
  }

  public static CitationWidget newInstance(
      LayoutInflater layoutInflater,
      ArticleCitationViewExtension articleCitationExtension,
      TextSizeManager textSizeManager,
      TrackingSelectionCallback trackingSelectionCallback) {
    // Whatever the providers returned is passed along unchanged, and this factory adds no caching
    // of its own.
    return new CitationWidget(
        layoutInflater, articleCitationExtension, textSizeManager, trackingSelectionCallback);
  }
}
