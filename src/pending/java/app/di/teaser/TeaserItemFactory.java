/*
 * Produces SmallArticleTeaserWidget instances for dependency injection. Four providers are stored
 * at construction, and each get() resolves them and passes the values through the static
 * newInstance into the widget constructor. The dependency list matches the medium and simple
 * teaser factories, so only the built type differs.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Creates a SmallArticleTeaserWidget from the shared teaser dependency set.
 */
public final class TeaserItemFactory implements Factory<SmallArticleTeaserWidget> {
  /**
   * The four provider fields are written only in the constructor and read only in get(); a null
   * provider is not detected until get() dereferences it.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleItemPresenter> presenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public TeaserItemFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  /**
   * Static create() is equivalent to calling the constructor directly with the same arguments in
   * the same order.
   */
  public static TeaserItemFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new TeaserItemFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  public static SmallArticleTeaserWidget newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    // Arguments pass through unchecked to the widget constructor.
    return new SmallArticleTeaserWidget(inflater, extension, presenter, viewExtension);
  }

  /**
   * Java evaluates the arguments left to right, so providers resolve in the order inflater,
   * extension, presenter, then color extension, which matters only if a provider has side effects.
   */
  @Override
  public SmallArticleTeaserWidget get() {
    // A new widget per call, with dependencies resolved afresh from each provider.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
