/*
 * Builds a LatestTeaserViewHolder from a LayoutInflater, an ArticleLatestTeaserViewExtension, an
 * ArticleItemPresenter and a ColoredViewExtension. get() resolves the four providers left to right
 * and passes them to newInstance, which only calls the holder constructor. Each call returns a new
 * holder, and nothing is cached.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;

public final class LatestTeaserFactory implements Factory<LatestTeaserViewHolder> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Unlike the other two teaser holder factories, the extension here is the latest-teaser type,
   * built with a TeaserBinder provider rather than a resolved binder.
   */
  private final Provider<ArticleLatestTeaserViewExtension> extensionProvider;

  private final Provider<ArticleItemPresenter> presenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public LatestTeaserFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleLatestTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static LatestTeaserFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleLatestTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new LatestTeaserFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Static path for values that are already resolved; no null checks are made before the
   * constructor runs.
   */
  public static LatestTeaserViewHolder newInstance(LayoutInflater inflater,
      ArticleLatestTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    return new LatestTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  @Override
  public LatestTeaserViewHolder get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
