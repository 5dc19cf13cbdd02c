/*
 * Supplies ArticleH3Widget objects from three final providers captured by the constructor or by
 * create. Every get() reads each provider once, inflater first, then the header view extension,
 * then the text size manager, and hands the values to newInstance. An exception from any provider
 * stops construction of the widget.
 */
package de.eltetro.news.article.widgets.header;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;

import javax.inject.Provider;

public final class ArticleH3Widget_Factory implements Factory<ArticleH3Widget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  /**
   * Nothing is checked here, so a null provider raises NullPointerException on the first get().
   */
  public ArticleH3Widget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleHeaderExtensionProvider = articleHeaderExtensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
  }

  @Override
  public ArticleH3Widget get() {
    return newInstance(
        layoutInflaterProvider.get(),
        articleHeaderExtensionProvider.get(),
        textSizeManagerProvider.get());
  }

  public static ArticleH3Widget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleHeaderViewExtension> articleHeaderExtensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider) {
    return new ArticleH3Widget_Factory(
        layoutInflaterProvider, articleHeaderExtensionProvider, textSizeManagerProvider);
  }

  /**
   * Values go straight to the ArticleH3Widget constructor in the order they arrive; since a new
   * widget is constructed each time, repeated get() calls never return the same widget.
   */
  public static ArticleH3Widget newInstance(
      LayoutInflater layoutInflater,
      ArticleHeaderViewExtension articleHeaderExtension,
      TextSizeManager textSizeManager) {
    return new ArticleH3Widget(layoutInflater, articleHeaderExtension, textSizeManager);
  }
}
