/*
 * Supplies HotDataProvider instances built with a Schedulers object; get() resolves the schedulers
 * from the stored provider when called and passes them to newInstance, which invokes the
 * constructor.
 */
package de.eltetro.news.data.arnold.service;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class HotDataProvider_Factory implements Factory<HotDataProvider> {
  private final Provider<Schedulers> schedulersProvider;

  public HotDataProvider_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HotDataProvider get() {
    // A new HotDataProvider is created on every call.
    return newInstance(schedulersProvider.get());
  }

  public static HotDataProvider_Factory create(Provider<Schedulers> schedulersProvider) {
    return new HotDataProvider_Factory(schedulersProvider);
  }

  public static HotDataProvider newInstance(Schedulers schedulers) {
    return new HotDataProvider(schedulers);
  }
}
