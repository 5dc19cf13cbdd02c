/*
 * Supplies ArticleLegalInformationViewExtension objects, which take no constructor arguments, so
 * the factory is stateless and create() always returns the single holder instance.
 */
package de.eltetro.news.article.widgets.legal.view;

import dagger.internal.Factory;

public final class ArticleLegalInformationViewExtension_Factory
    implements Factory<ArticleLegalInformationViewExtension> {

  @Override
  public ArticleLegalInformationViewExtension get() {
    // Each call builds a new extension; the shared factory holds no per-extension state.
    return newInstance();
  }

  public static ArticleLegalInformationViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleLegalInformationViewExtension newInstance() {
    return new ArticleLegalInformationViewExtension();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    private static final ArticleLegalInformationViewExtension_Factory INSTANCE =
        new ArticleLegalInformationViewExtension_Factory();
  }
}
