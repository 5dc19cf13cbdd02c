/*
 * Supplies CommentsWidget objects by combining a LayoutInflater, a CommentsWidgetViewExtension and
 * a CommentsWidgetPresenter, each drawn from its own provider on every get(). The extension and
 * presenter types are also built by CommentsWidgetViewExtension_Factory and
 * CommentsWidgetPresenter_Factory, though which providers are passed here is decided by whoever
 * calls create or the constructor. newInstance is where the widget constructor is called.
 */
package de.eltetro.news.article.widgets.comments.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter;

import javax.inject.Provider;

public final class CommentsWidget_Factory implements Factory<CommentsWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CommentsWidgetViewExtension> commentsWidgetExtensionProvider;

  private final Provider<CommentsWidgetPresenter> commentsWidgetPresenterProvider;

  /**
   * Stores the three providers unchecked, so a null one only fails once get() runs.
   */
  public CommentsWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CommentsWidgetViewExtension> commentsWidgetExtensionProvider,
      Provider<CommentsWidgetPresenter> commentsWidgetPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.commentsWidgetExtensionProvider = commentsWidgetExtensionProvider;
    this.commentsWidgetPresenterProvider = commentsWidgetPresenterProvider;
  }

  @Override
  public CommentsWidget get() {
    // Providers are read in parameter order; if the extension or presenter provider throws, the
    // inflater already fetched is discarded and no widget results.
    return newInstance(
        layoutInflaterProvider.get(),
        commentsWidgetExtensionProvider.get(),
        commentsWidgetPresenterProvider.get());
  }

  public static CommentsWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CommentsWidgetViewExtension> commentsWidgetExtensionProvider,
      Provider<CommentsWidgetPresenter> commentsWidgetPresenterProvider) {
    return new CommentsWidget_Factory(
        layoutInflaterProvider,
        commentsWidgetExtensionProvider,
        commentsWidgetPresenterProvider);
  }

  public static CommentsWidget newInstance(
      LayoutInflater layoutInflater,
      CommentsWidgetViewExtension commentsWidgetExtension,
      CommentsWidgetPresenter commentsWidgetPresenter) {
    return new CommentsWidget(
        layoutInflater, commentsWidgetExtension, commentsWidgetPresenter);
  }
}
