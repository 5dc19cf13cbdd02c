/*
 * Builds ArticleHeaderViewExtension objects for Dagger. The constructor stores a
 * LinkClickNavigator provider, get() takes a navigator from it and hands it to newInstance, and
 * create() wraps a given provider in a new factory.
 */
package de.eltetro.news.article.widgets.header.view;

import dagger.internal.Factory;

import de.eltetro.news.deeplinking.LinkClickNavigator;

import javax.inject.Provider;

public final class ArticleHeaderViewExtension_Factory implements Factory<ArticleHeaderViewExtension> {
  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  public ArticleHeaderViewExtension_Factory(Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
  }

  @Override
  public ArticleHeaderViewExtension get() {
    // A navigator is requested on every call, so each extension gets whatever the provider returns
    // at that moment.
    return newInstance(linkClickNavigatorProvider.get());
  }

  public static ArticleHeaderViewExtension_Factory create(
      Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    return new ArticleHeaderViewExtension_Factory(linkClickNavigatorProvider);
  }

  public static ArticleHeaderViewExtension newInstance(LinkClickNavigator linkClickNavigator) {
    return new ArticleHeaderViewExtension(linkClickNavigator);
  }
}
