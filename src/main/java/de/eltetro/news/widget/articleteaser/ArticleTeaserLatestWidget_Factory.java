/*
 * Wires ArticleTeaserLatestWidget for Dagger from a LayoutInflater, an
 * ArticleLatestTeaserViewExtension and an ArticleTeaserWidgetPresenter. Unlike the Big, Compact,
 * Medium, Simple and Small widget factories, its extension is this package's latest-teaser
 * variant. get() resolves all three providers on each call and passes them to newInstance.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;

import javax.inject.Provider;

public final class ArticleTeaserLatestWidget_Factory implements Factory<ArticleTeaserLatestWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This is typed to the package's ArticleLatestTeaserViewExtension, not to the sections.viewmodel
   * ArticleTeaserViewExtension that the sibling widgets take, so the two extension bindings cannot
   * be swapped.
   */
  private final Provider<ArticleLatestTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserLatestWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleLatestTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserLatestWidget get() {
    // Arguments resolve left to right; a failure in the extension provider stops the call before
    // the presenter is requested.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserLatestWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleLatestTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserLatestWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  public static ArticleTeaserLatestWidget newInstance(LayoutInflater layoutInflater,
      ArticleLatestTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserLatestWidget(layoutInflater, extension, presenter);
  }
}
