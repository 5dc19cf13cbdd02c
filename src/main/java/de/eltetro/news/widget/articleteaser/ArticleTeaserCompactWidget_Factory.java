/*
 * Produces ArticleTeaserCompactWidget instances for Dagger. The factory stores providers for the
 * layout inflater, the shared ArticleTeaserViewExtension type and the teaser presenter. On each
 * get() it resolves them and forwards the values to newInstance, which can also be called directly
 * with ready-made objects.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserCompactWidget_Factory implements Factory<ArticleTeaserCompactWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserCompactWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserCompactWidget get() {
    // All three providers are resolved again on every call, so each compact widget gets whatever
    // instances the bindings hand out at that moment; the order is inflater, extension, presenter.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserCompactWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserCompactWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  /**
   * The parameters follow the constructor order exactly, so reordering the constructor would
   * require this method to change with it.
   */
  public static ArticleTeaserCompactWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserCompactWidget(layoutInflater, extension, presenter);
  }
}
