/*
 * Assembles ArticleInlineTeaserWidget from an inflater, two view extensions and an
 * ArticleTeaserWidgetPresenter, pairing the inline-specific extension with the section teaser's
 * extension and presenter types. get() resolves all four providers on each call and forwards them
 * through newInstance(), which also serves callers that already hold the objects.
 */
package de.eltetro.news.article.widgets.teaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ArticleInlineTeaserWidget_Factory implements Factory<ArticleInlineTeaserWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Holds the general ArticleTeaserViewExtension, kept apart from the inline-specific one below;
   * both reach the widget, each in its own parameter position.
   */
  private final Provider<ArticleTeaserViewExtension> teaserViewExtensionProvider;

  private final Provider<ArticleInlineTeaserViewExtension> inlineTeaserViewExtensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> teaserWidgetPresenterProvider;

  public ArticleInlineTeaserWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> teaserViewExtensionProvider,
      Provider<ArticleInlineTeaserViewExtension> inlineTeaserViewExtensionProvider,
      Provider<ArticleTeaserWidgetPresenter> teaserWidgetPresenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.teaserViewExtensionProvider = teaserViewExtensionProvider;
    this.inlineTeaserViewExtensionProvider = inlineTeaserViewExtensionProvider;
    this.teaserWidgetPresenterProvider = teaserWidgetPresenterProvider;
  }

  @Override
  public ArticleInlineTeaserWidget get() {
    // There are four provider calls per get(): an unscoped binding yields a fresh object each time
    // and a scoped one returns its shared instance, so repeated calls may or may not share
    // collaborators.
    return newInstance(inflaterProvider.get(), teaserViewExtensionProvider.get(), inlineTeaserViewExtensionProvider.get(), teaserWidgetPresenterProvider.get());
  }

  public static ArticleInlineTeaserWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ArticleTeaserViewExtension> teaserViewExtensionProvider,
      Provider<ArticleInlineTeaserViewExtension> inlineTeaserViewExtensionProvider,
      Provider<ArticleTeaserWidgetPresenter> teaserWidgetPresenterProvider) {
    return new ArticleInlineTeaserWidget_Factory(inflaterProvider, teaserViewExtensionProvider, inlineTeaserViewExtensionProvider, teaserWidgetPresenterProvider);
  }

  /**
   * Parameter order must match the ArticleInlineTeaserWidget constructor; each type is distinct,
   * so a mismatch fails at compile time rather than at runtime.
   */
  public static ArticleInlineTeaserWidget newInstance(LayoutInflater inflater,
      ArticleTeaserViewExtension teaserViewExtension,
      ArticleInlineTeaserViewExtension inlineTeaserViewExtension,
      ArticleTeaserWidgetPresenter teaserWidgetPresenter) {
    return new ArticleInlineTeaserWidget(inflater, teaserViewExtension, inlineTeaserViewExtension, teaserWidgetPresenter);
  }
}
