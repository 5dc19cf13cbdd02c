/*
 * Builds a BigTeaserViewHolder from a LayoutInflater, an ArticleTeaserViewExtension, an
 * ArticleItemPresenter and a ColoredViewExtension. The four providers are stored untouched. get()
 * resolves them left to right and passes the results to newInstance, which only calls the view
 * holder constructor. Each get() yields a new holder, and the resolved values are not checked for
 * null.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public final class ArticleTeaserFactory implements Factory<BigTeaserViewHolder> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleItemPresenter> presenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public ArticleTeaserFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static ArticleTeaserFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new ArticleTeaserFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Takes the same four types as ArticleTeaserPresenterFactory.newInstance but yields the big
   * holder; the factory class chosen, not its inputs, decides which layout holder is produced.
   */
  public static BigTeaserViewHolder newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    return new BigTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  @Override
  public BigTeaserViewHolder get() {
    // If any provider throws, the ones after it in this argument list are not called and no holder
    // is created.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
