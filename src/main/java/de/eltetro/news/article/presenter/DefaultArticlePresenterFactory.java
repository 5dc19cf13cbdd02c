/*
 * Hands out one shared factory instance. Its get() builds a new ArticleAudioStateHolder, which
 * needs no dependencies, on each call.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;
public final class DefaultArticlePresenterFactory implements Factory<ArticleAudioStateHolder> {
  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is created once and
   * lazily, without locking.
   */
  private static final class SingletonHolder {
    private static final DefaultArticlePresenterFactory INSTANCE = new DefaultArticlePresenterFactory();
  }

  public static DefaultArticlePresenterFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ArticleAudioStateHolder provideDefaultPresenter() {
    return new ArticleAudioStateHolder();
  }

  @Override
  public ArticleAudioStateHolder get() {
    return provideDefaultPresenter();
  }
}
