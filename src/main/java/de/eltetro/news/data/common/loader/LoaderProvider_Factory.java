/*
 * Builds LoaderProvider objects from a SystemTimeProvider and an ObservableProvider obtained
 * through two injected providers. create captures the providers once, and each get resolves both
 * and hands them to newInstance. Because newInstance calls the constructor directly, it also works
 * without any providers.
 */
package de.eltetro.news.data.common.loader;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.ObservableProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class LoaderProvider_Factory implements Factory<LoaderProvider> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  private final Provider<ObservableProvider> observableProvider;

  public LoaderProvider_Factory(Provider<SystemTimeProvider> systemTimeProvider,
      Provider<ObservableProvider> observableProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LoaderProvider get() {
    // The time source is resolved before the observable source, matching the constructor's order;
    // neither is cached, so each call sees whatever the providers return at that moment.
    return newInstance(systemTimeProvider.get(), observableProvider.get());
  }

  public static LoaderProvider_Factory create(Provider<SystemTimeProvider> systemTimeProvider,
      Provider<ObservableProvider> observableProvider) {
    return new LoaderProvider_Factory(systemTimeProvider, observableProvider);
  }

  public static LoaderProvider newInstance(SystemTimeProvider systemTimeProvider,
      ObservableProvider observableProvider) {
    return new LoaderProvider(systemTimeProvider, observableProvider);
  }
}
