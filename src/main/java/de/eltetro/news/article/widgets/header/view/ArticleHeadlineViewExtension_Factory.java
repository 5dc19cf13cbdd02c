/*
 * Builds ArticleHeadlineViewExtension objects from Android Resources: get() pulls Resources from
 * the stored provider and passes them to newInstance, which calls the constructor directly.
 */
package de.eltetro.news.article.widgets.header.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleHeadlineViewExtension_Factory implements Factory<ArticleHeadlineViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public ArticleHeadlineViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticleHeadlineViewExtension get() {
    return newInstance(resourcesProvider.get());
  }

  public static ArticleHeadlineViewExtension_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ArticleHeadlineViewExtension_Factory(resourcesProvider);
  }

  /**
   * Static, so a caller that already holds a Resources instance can build the extension without a
   * provider or a factory.
   */
  public static ArticleHeadlineViewExtension newInstance(Resources resources) {
    return new ArticleHeadlineViewExtension(resources);
  }
}
