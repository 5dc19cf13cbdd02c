/*
 * Assembles ArticleDetailTeaserWidget from five collaborators: a LayoutInflater, a
 * TextSizeManager, an ArticleDetailTeaserViewExtension, a TrackingSelectionCallback and an
 * ArticleDetailTeaserPresenter. The factory holds only providers, so create() can make it early
 * and it can be used later; each get() asks all five providers afresh and hands the results to
 * newInstance(). Whether two widgets share one presenter or extension depends on how those
 * bindings are scoped, not on this class.
 */
package de.eltetro.news.article.widgets.teaser;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

public final class ArticleDetailTeaserWidget_Factory implements Factory<ArticleDetailTeaserWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<ArticleDetailTeaserViewExtension> extensionProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  private final Provider<ArticleDetailTeaserPresenter> presenterProvider;

  /**
   * Providers are stored as given with no null check, so a null provider shows up only later, as a
   * NullPointerException inside get().
   */
  public ArticleDetailTeaserWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleDetailTeaserViewExtension> extensionProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider,
      Provider<ArticleDetailTeaserPresenter> presenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.extensionProvider = extensionProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleDetailTeaserWidget get() {
    // Providers are asked left to right in constructor order; an exception from any of them ends
    // the call before the widget exists, and the remaining providers are not asked.
    return newInstance(inflaterProvider.get(), textSizeManagerProvider.get(), extensionProvider.get(), trackingSelectionCallbackProvider.get(), presenterProvider.get());
  }

  public static ArticleDetailTeaserWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider, Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleDetailTeaserViewExtension> extensionProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider,
      Provider<ArticleDetailTeaserPresenter> presenterProvider) {
    return new ArticleDetailTeaserWidget_Factory(inflaterProvider, textSizeManagerProvider, extensionProvider, trackingSelectionCallbackProvider, presenterProvider);
  }

  /**
   * Arguments pass straight into the widget constructor in the same order; the five types all
   * differ, so swapping two would not compile.
   */
  public static ArticleDetailTeaserWidget newInstance(LayoutInflater inflater,
      TextSizeManager textSizeManager, ArticleDetailTeaserViewExtension extension,
      TrackingSelectionCallback trackingSelectionCallback,
      ArticleDetailTeaserPresenter presenter) {
    return new ArticleDetailTeaserWidget(inflater, textSizeManager, extension, trackingSelectionCallback, presenter);
  }
}
