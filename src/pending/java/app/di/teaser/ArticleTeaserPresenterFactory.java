/*
 * Builds a CompactTeaserViewHolder from a LayoutInflater, an ArticleTeaserViewExtension, an
 * ArticleItemPresenter and a ColoredViewExtension. These are the same inputs that
 * ArticleTeaserFactory turns into a BigTeaserViewHolder. The providers are kept unresolved until
 * get(), which fetches one value from each in declaration order. It hands them to newInstance,
 * which calls the holder constructor with nothing in between. Every get() yields a separate
 * holder.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public final class ArticleTeaserPresenterFactory implements Factory<CompactTeaserViewHolder> {
  private final Provider<LayoutInflater> inflaterProvider;
  private final Provider<ArticleTeaserViewExtension> extensionProvider;
  private final Provider<ArticleItemPresenter> presenterProvider;
  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public ArticleTeaserPresenterFactory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static ArticleTeaserPresenterFactory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new ArticleTeaserPresenterFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Static path for callers whose values are already resolved. The order must match the
   * CompactTeaserViewHolder constructor, and since all four types differ, a wrong order fails to
   * compile.
   */
  public static CompactTeaserViewHolder newInstance(
      LayoutInflater inflater,
      ArticleTeaserViewExtension extension,
      ArticleItemPresenter presenter,
      ColoredViewExtension viewExtension) {
    return new CompactTeaserViewHolder(inflater, extension, presenter, viewExtension);
  }

  @Override
  public CompactTeaserViewHolder get() {
    // Each call resolves all four providers again, so the holder shares instances with other
    // holders only where those providers are scoped.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
