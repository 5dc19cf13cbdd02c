package app.di.teaser;

import al.Provider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a MediumTeaserViewHolder with a new instance on each get() call.
 */
public final class TeaserHolderFactory implements Provider<MediumTeaserViewHolder> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<ArticleTeaserViewExtension> extensionProvider;

  private final tw.Provider<ArticleItemPresenter> presenterProvider;

  private final tw.Provider<ColoredViewExtension> viewExtensionProvider;

  public TeaserHolderFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static TeaserHolderFactory create(
      tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserHolderFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  public static MediumTeaserViewHolder newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // No validation happens here; null dependencies reach the holder constructor unchanged.
    return new MediumTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  @Override
  public MediumTeaserViewHolder get() {
    // Resolves all four providers on each call; sharing between holders depends only on each
    // binding's scope.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
