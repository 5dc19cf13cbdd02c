/*
 * Builds LoaderFactory objects for the dependency graph from a SystemClock provider. The provider
 * is stored at construction. Each get() asks it for a clock and passes that clock to newInstance,
 * so every call yields a new LoaderFactory.
 */
package de.eltetro.news.data.common.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.clock.SystemClock;

public final class LoaderFactory_Factory implements Factory<LoaderFactory> {
  private final Provider<SystemClock> sourceProvider;

  public LoaderFactory_Factory(Provider<SystemClock> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoaderFactory get() {
    // The clock is fetched at call time rather than stored, so each LoaderFactory gets whatever
    // instance the provider binding returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static LoaderFactory_Factory create(Provider<SystemClock> sourceProvider) {
    return new LoaderFactory_Factory(sourceProvider);
  }

  public static LoaderFactory newInstance(SystemClock source) {
    return new LoaderFactory(source);
  }
}
