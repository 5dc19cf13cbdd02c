/*
 * Applies one Schedulers value to an AuthorVitaViewPagePresenter through
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers and declares no setter of its own.
 * AuthorVitaViewPagePresenter_Factory's get() never calls this injector, so constructing a
 * presenter through the factory does not by itself reach this step.
 */
package de.eltetro.news.author.vita;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class AuthorVitaViewPagePresenter_MembersInjector implements MembersInjector<AuthorVitaViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public AuthorVitaViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<AuthorVitaViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new AuthorVitaViewPagePresenter_MembersInjector(schedulersProvider);
  }

  /**
   * Fetches a fresh value from the provider on each call. The injector keeps no state besides the
   * provider, so one instance can serve any number of presenters.
   */
  @Override
  public void injectMembers(AuthorVitaViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}
