/*
 * Supplies ArticleCitationViewExtension objects that need no dependencies: create hands out one
 * shared factory, and every get() or newInstance call constructs a fresh extension.
 */
package de.eltetro.news.article.widgets.citation.view;

import dagger.internal.Factory;

public final class ArticleCitationViewExtension_Factory
    implements Factory<ArticleCitationViewExtension> {
  @Override
  public ArticleCitationViewExtension get() {
    return newInstance();
  }

  public static ArticleCitationViewExtension_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ArticleCitationViewExtension newInstance() {
    return new ArticleCitationViewExtension();
  }

  // Lazily initialized shared factory instance.
  private static final class SingletonHolder {
    /**
     * JVM class initialization runs this once, the first time create reads INSTANCE, and the
     * language guarantees that initialization is done by one thread only.
     */
    private static final ArticleCitationViewExtension_Factory INSTANCE =
        new ArticleCitationViewExtension_Factory();
  }
}
