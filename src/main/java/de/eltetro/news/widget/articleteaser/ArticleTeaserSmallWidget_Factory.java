/*
 * Builds ArticleTeaserSmallWidget for Dagger from three providers for the layout inflater, the
 * ArticleTeaserViewExtension and the teaser presenter. The providers are stored by create() and
 * read only inside get(), which resolves each of them once per call and passes the results to
 * newInstance for construction.
 */
package de.eltetro.news.widget.articleteaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleTeaserSmallWidget_Factory implements Factory<ArticleTeaserSmallWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> extensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> presenterProvider;

  public ArticleTeaserSmallWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleTeaserSmallWidget get() {
    // Left-to-right evaluation resolves the inflater, then the extension, then the presenter; if
    // any provider throws, the remaining ones are skipped and the exception reaches the caller.
    return newInstance(layoutInflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static ArticleTeaserSmallWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> extensionProvider,
      Provider<ArticleTeaserWidgetPresenter> presenterProvider) {
    return new ArticleTeaserSmallWidget_Factory(layoutInflaterProvider, extensionProvider, presenterProvider);
  }

  /**
   * This skips the providers, so the caller must supply an inflater, extension and presenter that
   * already fit together.
   */
  public static ArticleTeaserSmallWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension extension, ArticleTeaserWidgetPresenter presenter) {
    return new ArticleTeaserSmallWidget(layoutInflater, extension, presenter);
  }
}
