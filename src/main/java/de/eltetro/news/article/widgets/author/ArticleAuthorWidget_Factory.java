/*
 * Creates ArticleAuthorWidget objects from five providers: a LayoutInflater, the text-size
 * manager, the author view extension, the author push message view extension and the author
 * presenter. The constructor and create store the providers. Each get() resolves them and passes
 * the values to newInstance, which calls the widget constructor. The presenter and view-extension
 * types are the ones built by the presenter and view-extension factories in this document.
 */
package de.eltetro.news.article.widgets.author;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;

import javax.inject.Provider;

public final class ArticleAuthorWidget_Factory implements Factory<ArticleAuthorWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<ArticleAuthorWidgetViewExtension> viewExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider;

  private final Provider<ArticleAuthorWidgetPresenter> presenterProvider;

  /**
   * The providers are stored without being resolved, so a provider that builds a new presenter on
   * each get() is not called until a widget is requested.
   */
  public ArticleAuthorWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleAuthorWidgetViewExtension> viewExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider,
      Provider<ArticleAuthorWidgetPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.uiMessageViewExtensionProvider = uiMessageViewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleAuthorWidget get() {
    // Every call resolves the providers once each, from the inflater through the presenter, and
    // returns a new widget. Whether two widgets share a presenter or text-size manager depends
    // only on what the providers return.
    return newInstance(
        layoutInflaterProvider.get(),
        textSizeManagerProvider.get(),
        viewExtensionProvider.get(),
        uiMessageViewExtensionProvider.get(),
        presenterProvider.get());
  }

  public static ArticleAuthorWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleAuthorWidgetViewExtension> viewExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider,
      Provider<ArticleAuthorWidgetPresenter> presenterProvider) {
    return new ArticleAuthorWidget_Factory(
        layoutInflaterProvider,
        textSizeManagerProvider,
        viewExtensionProvider,
        uiMessageViewExtensionProvider,
        presenterProvider);
  }

  /**
   * This is the single call site of the widget constructor, and it takes the presenter last,
   * unlike the link widgets, which take it first. Any change to the constructor order must be
   * mirrored here, in get() and in create.
   */
  public static ArticleAuthorWidget newInstance(
      LayoutInflater layoutInflater,
      TextSizeManager textSizeManager,
      ArticleAuthorWidgetViewExtension viewExtension,
      AuthorPushesUIMessageViewExtension uiMessageViewExtension,
      ArticleAuthorWidgetPresenter presenter) {
    return new ArticleAuthorWidget(
        layoutInflater, textSizeManager, viewExtension, uiMessageViewExtension, presenter);
  }
}
