/*
 * Holds one Schedulers provider and, on each injectMembers call, fetches one value and hands it
 * together with the presenter to the static injectSchedulers of
 * HotWidgetizerPresenter_MembersInjector. It declares no setter of its own.
 */
package de.eltetro.news.author;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class BaseAuthorPresenter_MembersInjector implements MembersInjector<BaseAuthorPresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public BaseAuthorPresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<BaseAuthorPresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new BaseAuthorPresenter_MembersInjector(schedulersProvider);
  }

  /**
   * Calls get() once per call with nothing cached, so a repeated injection asks the provider
   * again. A null provider throws NullPointerException here.
   */
  @Override
  public void injectMembers(BaseAuthorPresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
