/*
 * Performs member injection on an ArticleViewPagePresenter after construction. Each injectMembers
 * call takes a fresh Schedulers from the provider and hands it, with the instance, to the static
 * injectSchedulers helper of HotWidgetizerPresenter_MembersInjector.
 */
package de.eltetro.news.article.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class ArticleViewPagePresenter_MembersInjector implements MembersInjector<ArticleViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public ArticleViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returned as the MembersInjector interface type rather than this concrete class.
   */
  public static MembersInjector<ArticleViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new ArticleViewPagePresenter_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(ArticleViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
