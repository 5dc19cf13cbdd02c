/*
 * Returns one shared factory instance. Its get() builds a fresh ArticleIntentNavigator, which
 * needs no dependencies.
 */
package de.eltetro.news.article.presenter;

public final class ArticleIntentNavigatorFactory implements al.e_2<ArticleIntentNavigator> {
  /**
   * The JVM initializes this holder on the first create() call, so exactly one factory exists,
   * created lazily without locking.
   */
  private static final class SingletonHolder {
    private static final ArticleIntentNavigatorFactory INSTANCE = new ArticleIntentNavigatorFactory();
  }

  public static ArticleIntentNavigatorFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ArticleIntentNavigator provideNavigator() {
    return new ArticleIntentNavigator();
  }

  @Override
  public ArticleIntentNavigator get() {
    return provideNavigator();
  }
}
