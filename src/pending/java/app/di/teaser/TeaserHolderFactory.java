/*
 * Supplies MediumTeaserViewHolder instances for dependency injection. The constructor or create()
 * stores four providers, and get() resolves them and hands the results to the static newInstance,
 * which calls the holder constructor. Because newInstance is public and static, code that already
 * holds the four dependencies can build a holder without a factory or providers.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a MediumTeaserViewHolder with a new instance on each get() call.
 */
public final class TeaserHolderFactory implements Factory<MediumTeaserViewHolder> {
  /**
   * The provider fields are set once in the constructor and are not read until get() runs, so
   * building the factory creates none of the dependencies.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleItemPresenter> presenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public TeaserHolderFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  /**
   * create() only wraps the constructor and caches nothing, so two calls yield two independent
   * factories over the same providers.
   */
  public static TeaserHolderFactory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserHolderFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  public static MediumTeaserViewHolder newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // No validation happens here; null dependencies reach the holder constructor unchanged.
    return new MediumTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  /**
   * Each call returns a fresh holder, so a caller that needs one shared holder must keep the
   * result itself.
   */
  @Override
  public MediumTeaserViewHolder get() {
    // Resolves all four providers on each call; sharing between holders depends only on each
    // binding's scope.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
