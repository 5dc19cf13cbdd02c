package app.di.teaser;

import al.Provider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a BigTeaserViewHolder; each get() yields a new holder with dependencies taken from their
 * providers.
 */
public final class ArticleTeaserFactory implements Provider<BigTeaserViewHolder> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<ArticleTeaserViewExtension> extensionProvider;

  private final tw.Provider<ArticleItemPresenter> presenterProvider;

  private final tw.Provider<ColoredViewExtension> viewExtensionProvider;

  public ArticleTeaserFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static ArticleTeaserFactory create(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    return new ArticleTeaserFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  public static BigTeaserViewHolder newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // No null checks are made; arguments go to the holder constructor in this order.
    return new BigTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  @Override
  public BigTeaserViewHolder get() {
    // All four providers are resolved on every call, so unscoped dependencies are not shared
    // between holders.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
