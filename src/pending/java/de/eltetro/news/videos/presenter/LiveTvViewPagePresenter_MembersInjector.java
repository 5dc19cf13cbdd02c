/*
 * Applies the after-construction step to an existing LiveTvViewPagePresenter. injectMembers
 * resolves the Schedulers provider and passes the value, with the given presenter, to
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers. LiveTvViewPagePresenter_Factory.get
 * makes the same call after construction.
 */
package de.eltetro.news.videos.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class LiveTvViewPagePresenter_MembersInjector implements MembersInjector<LiveTvViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public LiveTvViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(LiveTvViewPagePresenter instance) {
    // The provider is asked again on every injectMembers call rather than once when the injector
    // is created.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<LiveTvViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new LiveTvViewPagePresenter_MembersInjector(schedulersProvider);
  }
}
