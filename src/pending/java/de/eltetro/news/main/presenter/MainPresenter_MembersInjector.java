/*
 * Performs member injection on an existing MainPresenter. It keeps a provider of
 * GlobalBusSubscriber, and on each injectMembers() call it fetches one. It then hands that
 * subscriber and the instance to ResolvedPresenter_MembersInjector.injectBusSubscriber, which does
 * the assignment.
 */
package de.eltetro.news.main.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public MainPresenter_MembersInjector(Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new MainPresenter_MembersInjector(globalBusSubscriberProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A fresh get() runs for every injected presenter, so the subscriber is shared only if its
    // provider is scoped.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, globalBusSubscriberProvider.get());
  }
}
