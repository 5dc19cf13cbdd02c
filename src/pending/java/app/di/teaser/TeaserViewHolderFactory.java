/*
 * Supplies SimpleArticleTeaserWidget instances for dependency injection. The factory keeps four
 * providers, get() resolves each one and passes the results to the static newInstance, and
 * newInstance invokes the widget constructor. Nothing is cached between calls, so the factory
 * holds no state beyond the providers.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a SimpleArticleTeaserWidget from the shared teaser dependency set.
 */
public final class TeaserViewHolderFactory implements Factory<SimpleArticleTeaserWidget> {
  /**
   * The fields are final, so the factory does not change once built and the same instance can
   * serve repeated get() calls.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleItemPresenter> presenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  /**
   * The constructor stores the providers as given without validating them; a missing binding
   * surfaces only when get() is called.
   */
  public TeaserViewHolderFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static TeaserViewHolderFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserViewHolderFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Being public and static, newInstance lets code that already holds the four objects build a
   * widget without any provider.
   */
  public static SimpleArticleTeaserWidget newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // Constructor arguments are passed in declaration order without null checks.
    return new SimpleArticleTeaserWidget(inflater, extension, presenter, viewExtension);
  }

  @Override
  public SimpleArticleTeaserWidget get() {
    // Each call builds a new widget and resolves every provider again.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
