/*
 * Injects HomeCustomizationPresenter's one field-level dependency, a GlobalBusSubscriber, by
 * delegating the write to ResolvedPresenter_MembersInjector rather than to a method of this class.
 */
package de.eltetro.news.home.customization.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class HomeCustomizationPresenter_MembersInjector implements MembersInjector<HomeCustomizationPresenter> {
  private final Provider<GlobalBusSubscriber> busSubscriberProvider;

  public HomeCustomizationPresenter_MembersInjector(
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    this.busSubscriberProvider = busSubscriberProvider;
  }

  @Override
  public void injectMembers(HomeCustomizationPresenter instance) {
    // Runs only when something calls injectMembers; building the presenter through
    // HomeCustomizationPresenter_Factory does not reach this line.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, busSubscriberProvider.get());
  }

  public static MembersInjector<HomeCustomizationPresenter> create(
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    return new HomeCustomizationPresenter_MembersInjector(busSubscriberProvider);
  }
}
