/*
 * Makes HotTopicsProvider objects, which need only a Schedulers instance. get asks the stored
 * provider for Schedulers on each call and passes it to newInstance, which calls the constructor.
 * create wraps the provider in a new factory.
 */
package de.eltetro.news.pushes.data.providers;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class HotTopicsProvider_Factory implements Factory<HotTopicsProvider> {
  private final Provider<Schedulers> schedulersProvider;

  public HotTopicsProvider_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HotTopicsProvider get() {
    return newInstance(schedulersProvider.get());
  }

  public static HotTopicsProvider_Factory create(Provider<Schedulers> schedulersProvider) {
    return new HotTopicsProvider_Factory(schedulersProvider);
  }

  public static HotTopicsProvider newInstance(Schedulers schedulers) {
    return new HotTopicsProvider(schedulers);
  }
}
