/*
 * Supplies ArticleH2Widget objects. get() asks the layout inflater, header view extension and text
 * size manager providers for one value each, in that order, and newInstance passes them to the
 * widget constructor, so each call builds a new widget. The public constructor and create differ
 * only in how they are called; both just store the three providers.
 */
package de.eltetro.news.article.widgets.header;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;

import javax.inject.Provider;

public final class ArticleH2Widget_Factory implements Factory<ArticleH2Widget> {
  /**
   * Provider references, final and set once; none is read until get() runs.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  public ArticleH2Widget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleHeaderExtensionProvider = articleHeaderExtensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
  }

  @Override
  public ArticleH2Widget get() {
    return newInstance(
        layoutInflaterProvider.get(),
        articleHeaderExtensionProvider.get(),
        textSizeManagerProvider.get());
  }

  public static ArticleH2Widget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    return new ArticleH2Widget_Factory(
        layoutInflaterProvider, articleHeaderExtensionProvider, textSizeManagerProvider);
  }

  /**
   * Callers that already hold the three objects can use this to build a widget without any
   * provider.
   */
  public static ArticleH2Widget newInstance(
      LayoutInflater layoutInflater,
      ArticleHeaderViewExtension articleHeaderExtension,
      TextSizeManager textSizeManager) {
    return new ArticleH2Widget(layoutInflater, articleHeaderExtension, textSizeManager);
  }
}
