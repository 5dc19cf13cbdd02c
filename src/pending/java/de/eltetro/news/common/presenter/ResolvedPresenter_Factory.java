/*
 * Produces ResolvedPresenter instances by field injection. get constructs the presenter with no
 * arguments, then sets its busSubscriber through ResolvedPresenter_MembersInjector using a value
 * from the provider. The presenter is generic over its screen contract V, and create and
 * newInstance carry V through type inference.
 */
package de.eltetro.news.common.presenter;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class ResolvedPresenter_Factory<V extends ResolvedScreenContract> implements Factory<ResolvedPresenter<V>> {
  private final Provider<GlobalBusSubscriber> busSubscriberProvider;

  public ResolvedPresenter_Factory(Provider<GlobalBusSubscriber> busSubscriberProvider) {
    this.busSubscriberProvider = busSubscriberProvider;
  }

  @Override
  public ResolvedPresenter<V> get() {
    ResolvedPresenter<V> instance = newInstance();
    // newInstance alone leaves busSubscriber unset, so callers must inject it, as done here,
    // before the presenter uses it.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, busSubscriberProvider.get());
    return instance;
  }

  public static <V extends ResolvedScreenContract> ResolvedPresenter_Factory<V> create(
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    return new ResolvedPresenter_Factory<>(busSubscriberProvider);
  }

  public static <V extends ResolvedScreenContract> ResolvedPresenter<V> newInstance() {
    return new ResolvedPresenter<>();
  }
}
