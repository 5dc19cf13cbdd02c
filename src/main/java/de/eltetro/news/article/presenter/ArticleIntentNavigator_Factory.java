/*
 * Supplies ArticleIntentNavigator objects without dependencies: every get() builds a new
 * navigator, while create() always returns the same factory.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

public final class ArticleIntentNavigator_Factory implements Factory<ArticleIntentNavigator> {
  @Override
  public ArticleIntentNavigator get() {
    return newInstance();
  }

  public static ArticleIntentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleIntentNavigator newInstance() {
    return new ArticleIntentNavigator();
  }

  /**
   * Created lazily on the first create() call, through class initialisation of this holder.
   */
  private static final class InstanceHolder {
    private static final ArticleIntentNavigator_Factory INSTANCE = new ArticleIntentNavigator_Factory();
  }
}
