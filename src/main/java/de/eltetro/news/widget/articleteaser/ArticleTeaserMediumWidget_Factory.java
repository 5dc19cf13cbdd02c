/*
 * Creates ArticleTeaserMediumWidget objects for Dagger from the same three dependencies the other
 * standard teaser sizes use: an inflater, an ArticleTeaserViewExtension and the widget presenter.
 * create() only stores the providers; nothing is resolved until get() runs, and then every
 * provider is queried once per widget built.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserMediumWidget_Factory implements Factory<ArticleTeaserMediumWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserMediumWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserMediumWidget get() {
    // Resolution order is inflater, extension, presenter, following Java's left-to-right argument
    // evaluation; an exception from any provider propagates and no widget is returned.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserMediumWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserMediumWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  /**
   * This bypasses the providers entirely, so any caller using it is responsible for passing
   * matching instances itself.
   */
  public static ArticleTeaserMediumWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserMediumWidget(layoutInflater, extension, presenter);
  }
}
