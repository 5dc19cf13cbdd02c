/*
 * Sets the busSubscriber field on existing ResolvedPresenter objects. injectMembers uses a value
 * drawn from the stored provider, while the static injectBusSubscriber takes a value the caller
 * supplies. ResolvedPresenter_Factory uses the static form right after construction.
 */
package de.eltetro.news.common.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class ResolvedPresenter_MembersInjector<V extends ResolvedScreenContract> implements MembersInjector<ResolvedPresenter<V>> {
  private final Provider<GlobalBusSubscriber> busSubscriberProvider;

  public ResolvedPresenter_MembersInjector(Provider<GlobalBusSubscriber> busSubscriberProvider) {
    this.busSubscriberProvider = busSubscriberProvider;
  }

  public static <V extends ResolvedScreenContract> MembersInjector<ResolvedPresenter<V>> create(
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    return new ResolvedPresenter_MembersInjector<V>(busSubscriberProvider);
  }

  @Override
  public void injectMembers(ResolvedPresenter<V> instance) {
    // Draws a new value from the provider on each call, so injecting the same presenter twice
    // overwrites the field.
    injectBusSubscriber(instance, busSubscriberProvider.get());
  }

  /**
   * The annotation names the target field. This direct write needs busSubscriber to be reachable
   * from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("de.eltetro.news.common.presenter.ResolvedPresenter.busSubscriber")
  public static <V extends ResolvedScreenContract> void injectBusSubscriber(
      ResolvedPresenter<V> instance, GlobalBusSubscriber busSubscriber) {
    instance.busSubscriber = busSubscriber;
  }
}
