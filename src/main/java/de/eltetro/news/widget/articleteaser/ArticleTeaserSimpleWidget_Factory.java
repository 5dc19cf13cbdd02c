/*
 * Supplies ArticleTeaserSimpleWidget to Dagger by combining a LayoutInflater, an
 * ArticleTeaserViewExtension and an ArticleTeaserWidgetPresenter. The constructor and create()
 * just keep the three providers. Each get() resolves them and delegates to newInstance, the single
 * place that invokes the widget constructor.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserSimpleWidget_Factory implements Factory<ArticleTeaserSimpleWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserSimpleWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserSimpleWidget get() {
    // A new widget is built on every call, and each dependency comes from its provider at that
    // moment, resolved in argument order from left to right.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserSimpleWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserSimpleWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  /**
   * The argument order matches the widget constructor; it is usable without Dagger when the three
   * objects are already at hand.
   */
  public static ArticleTeaserSimpleWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserSimpleWidget(layoutInflater, extension, presenter);
  }
}
