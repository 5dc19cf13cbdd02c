/*
 * Builds ArticleTeaserCurationWidget objects from a LayoutInflater, an ArticleTeaserViewExtension
 * and an ArticleTeaserCurationWidgetPresenter, each drawn from a stored provider. get() fetches
 * all three and calls newInstance, which invokes the widget constructor; create() wraps the
 * factory constructor.
 */
package de.eltetro.news.widget.curation;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserCurationWidget_Factory implements Factory<ArticleTeaserCurationWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> viewExtensionProvider;

  private final Provider<ArticleTeaserCurationWidgetPresenter> presenterProvider;

  public ArticleTeaserCurationWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> viewExtensionProvider,
      Provider<ArticleTeaserCurationWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserCurationWidget get() {
    // Arguments are evaluated left to right, so the inflater is fetched before the view extension
    // and the presenter; each call returns a new widget.
    return newInstance(layoutInflaterProvider.get(), viewExtensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserCurationWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> viewExtensionProvider,
      Provider<ArticleTeaserCurationWidgetPresenter> presenterProvider) {
    return new ArticleTeaserCurationWidget_Factory(layoutInflaterProvider, viewExtensionProvider, presenterProvider);
  }

  /**
   * Direct construction path for callers that already hold the three instances; no provider is
   * consulted.
   */
  public static ArticleTeaserCurationWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension viewExtension, ArticleTeaserCurationWidgetPresenter presenter) {
    return new ArticleTeaserCurationWidget(layoutInflater, viewExtension, presenter);
  }
}
