/*
 * Injects LicensesPresenter members by passing a GlobalBusSubscriber to the bus subscriber helper
 * defined for ResolvedPresenter. That one field is the only thing this injector sets.
 */
package de.eltetro.news.legal.licenses.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class LicensesPresenter_MembersInjector implements MembersInjector<LicensesPresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public LicensesPresenter_MembersInjector(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  @Override
  public void injectMembers(LicensesPresenter instance) {
    // Delegates to ResolvedPresenter's injector, so the field is written by the helper that owns
    // it. The provider is resolved again on every call.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, globalBusSubscriberProvider.get());
  }

  public static MembersInjector<LicensesPresenter> create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new LicensesPresenter_MembersInjector(globalBusSubscriberProvider);
  }
}
