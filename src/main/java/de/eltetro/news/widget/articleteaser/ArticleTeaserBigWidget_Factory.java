/*
 * Wires ArticleTeaserBigWidget for Dagger from three providers: a LayoutInflater, an
 * ArticleTeaserViewExtension and an ArticleTeaserWidgetPresenter. create() keeps the providers in
 * a new factory, and each get() resolves all three and passes them to newInstance, which calls the
 * widget constructor in the same argument order.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserBigWidget_Factory implements Factory<ArticleTeaserBigWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserBigWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserBigWidget get() {
    // Java evaluates the arguments left to right, so the inflater is resolved first and the
    // presenter last; if one provider throws, the later ones are not called and no widget is
    // built.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserBigWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserBigWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  public static ArticleTeaserBigWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserBigWidget(layoutInflater, extension, presenter);
  }
}
