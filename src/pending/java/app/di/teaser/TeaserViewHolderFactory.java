package app.di.teaser;

import al.Provider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a SimpleArticleTeaserWidget from the shared teaser dependency set.
 */
public final class TeaserViewHolderFactory implements Provider<SimpleArticleTeaserWidget> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<ArticleTeaserViewExtension> extensionProvider;

  private final tw.Provider<ArticleItemPresenter> presenterProvider;

  private final tw.Provider<ColoredViewExtension> viewExtensionProvider;

  public TeaserViewHolderFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static TeaserViewHolderFactory create(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserViewHolderFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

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
