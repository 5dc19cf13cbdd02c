/*
 * Sets the one field-injected dependency of a SectionViewPagePresenter. On each injectMembers call
 * it fetches a fresh Schedulers value and hands it to
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers, which compiles only if that method
 * accepts this presenter type.
 */
package de.eltetro.news.sections.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class SectionViewPagePresenter_MembersInjector implements MembersInjector<SectionViewPagePresenter> {
  private final Provider<Schedulers> schedulers;

  public SectionViewPagePresenter_MembersInjector(Provider<Schedulers> schedulers) {
    this.schedulers = schedulers;
  }

  public static MembersInjector<SectionViewPagePresenter> create(Provider<Schedulers> schedulers) {
    return new SectionViewPagePresenter_MembersInjector(schedulers);
  }

  @Override
  public void injectMembers(SectionViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulers.get());
  }
}
