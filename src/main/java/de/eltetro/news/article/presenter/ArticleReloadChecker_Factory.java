/*
 * Builds ArticleReloadChecker objects that wrap a ContentReloadChecker. get() fetches a
 * ContentReloadChecker from the provider and passes it to newInstance. Each call therefore returns
 * a new ArticleReloadChecker around whatever checker the provider returns.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.ContentReloadChecker;

import javax.inject.Provider;

public final class ArticleReloadChecker_Factory implements Factory<ArticleReloadChecker> {
  private final Provider<ContentReloadChecker> checkerProvider;

  public ArticleReloadChecker_Factory(Provider<ContentReloadChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public ArticleReloadChecker get() {
    return newInstance(checkerProvider.get());
  }

  public static ArticleReloadChecker_Factory create(Provider<ContentReloadChecker> checkerProvider) {
    return new ArticleReloadChecker_Factory(checkerProvider);
  }

  /**
   * Usable without a factory when the checker is already resolved.
   */
  public static ArticleReloadChecker newInstance(ContentReloadChecker checker) {
    return new ArticleReloadChecker(checker);
  }
}
