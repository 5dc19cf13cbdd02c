/*
 * Supplies ArticleImageWidget instances built from five parts: an inflater, the image widget's
 * view extension, its presenter, a TextSizeManager and a TrackingSelectionCallback. Each part
 * comes from its own Provider held in a final field. get() fetches one value from every provider
 * and passes them, in this order, to newInstance, which calls the widget constructor. Nothing is
 * cached here, so every get() yields a new widget and asks each provider again. Whether the view
 * extension or presenter is shared between widgets depends on how those providers are bound.
 */
package de.eltetro.news.article.widgets.image;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

public final class ArticleImageWidget_Factory implements Factory<ArticleImageWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleImageWidgetViewExtension> viewExtensionProvider;

  private final Provider<ArticleImageWidgetPresenter> presenterProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  public ArticleImageWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleImageWidgetViewExtension> viewExtensionProvider,
      Provider<ArticleImageWidgetPresenter> presenterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
  }

  @Override
  public ArticleImageWidget get() {
    // The presenter and view extension are resolved here rather than when the factory is built, so
    // a failure in either provider shows up when a widget is requested, not when the factory is
    // wired.
    return newInstance(
        layoutInflaterProvider.get(),
        viewExtensionProvider.get(),
        presenterProvider.get(),
        textSizeManagerProvider.get(),
        trackingSelectionCallbackProvider.get());
  }

  public static ArticleImageWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleImageWidgetViewExtension> viewExtensionProvider,
      Provider<ArticleImageWidgetPresenter> presenterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    return new ArticleImageWidget_Factory(
        layoutInflaterProvider,
        viewExtensionProvider,
        presenterProvider,
        textSizeManagerProvider,
        trackingSelectionCallbackProvider);
  }

  /**
   * Callers that already hold all five parts can call this directly and skip the providers.
   */
  public static ArticleImageWidget newInstance(
      LayoutInflater inflater,
      ArticleImageWidgetViewExtension extension,
      ArticleImageWidgetPresenter presenter,
      TextSizeManager manager,
      TrackingSelectionCallback callback) {
    return new ArticleImageWidget(inflater, extension, presenter, manager, callback);
  }
}
