/*
 * Produces ArticleAudioStateRepository objects, which need no dependencies, so create() hands out
 * one shared factory.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

public final class ArticleAudioStateRepository_Factory implements Factory<ArticleAudioStateRepository> {
  @Override
  public ArticleAudioStateRepository get() {
    return newInstance();
  }

  public static ArticleAudioStateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleAudioStateRepository newInstance() {
    return new ArticleAudioStateRepository();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which the JVM performs once even
   * under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ArticleAudioStateRepository_Factory INSTANCE = new ArticleAudioStateRepository_Factory();
  }
}
