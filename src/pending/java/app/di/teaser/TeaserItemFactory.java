package app.di.teaser;

import al.Provider;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a SmallArticleTeaserWidget from the shared teaser dependency set.
 */
public final class TeaserItemFactory implements Provider<SmallArticleTeaserWidget> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<ArticleTeaserViewExtension> extensionProvider;

  private final tw.Provider<ArticleItemPresenter> presenterProvider;

  private final tw.Provider<ColoredViewExtension> viewExtensionProvider;

  public TeaserItemFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static TeaserItemFactory create(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<ArticleTeaserViewExtension> extensionProvider,
      tw.Provider<ArticleItemPresenter> presenterProvider,
      tw.Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserItemFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  public static SmallArticleTeaserWidget newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // Arguments pass through unchecked to the widget constructor.
    return new SmallArticleTeaserWidget(inflater, extension, presenter, viewExtension);
  }

  @Override
  public SmallArticleTeaserWidget get() {
    // A new widget per call, with dependencies resolved afresh from each provider.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
