/*
 * Sets the schedulers on an AnyWidgetizerPresenter that already exists. Each injectMembers call
 * reads one Schedulers value from the provider and writes it through
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers. Since the instance is built before this
 * runs, the schedulers are not set while the presenter's constructor executes.
 */
package de.eltetro.news.anywidgetizer;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class AnyWidgetizerPresenter_MembersInjector implements MembersInjector<AnyWidgetizerPresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public AnyWidgetizerPresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(AnyWidgetizerPresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<AnyWidgetizerPresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new AnyWidgetizerPresenter_MembersInjector(schedulersProvider);
  }
}
