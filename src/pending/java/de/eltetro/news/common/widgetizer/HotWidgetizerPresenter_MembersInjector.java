/*
 * Fills the schedulers field of an existing HotWidgetizerPresenter instead of constructing one.
 * injectMembers() fetches a Schedulers object from the provider and hands it to
 * injectSchedulers(), which writes the field directly.
 */
package de.eltetro.news.common.widgetizer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class HotWidgetizerPresenter_MembersInjector implements MembersInjector<HotWidgetizerPresenter> {

  /**
   * Holds the provider, not the Schedulers value, so each injectMembers() call makes a fresh
   * get().
   */
  private final Provider<Schedulers> schedulers;

  public HotWidgetizerPresenter_MembersInjector(Provider<Schedulers> schedulers) {
    this.schedulers = schedulers;
  }

  public static MembersInjector<HotWidgetizerPresenter> create(Provider<Schedulers> schedulers) {
    return new HotWidgetizerPresenter_MembersInjector(schedulers);
  }

  /**
   * Static so that callers holding a Schedulers value can set the field without a provider; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.HotWidgetizerPresenter.schedulers")
  public static void injectSchedulers(HotWidgetizerPresenter instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  @Override
  public void injectMembers(HotWidgetizerPresenter instance) {
    injectSchedulers(instance, schedulers.get());
  }
}
