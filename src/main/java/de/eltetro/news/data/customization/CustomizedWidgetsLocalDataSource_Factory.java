/*
 * Assembles CustomizedWidgetsLocalDataSource objects for the dependency graph from five providers:
 * a shared-preferences persistence strategy, an event bus, region preferences, a remote start-page
 * list creator and a remote config manager. The constructor only stores the providers.
 * Dependencies are resolved later, in get(), which draws one value from each provider and passes
 * them on to newInstance. Code that already holds the five objects can call newInstance directly
 * and skip the providers.
 */
package de.eltetro.news.data.customization;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.content2.RegionPreferences;

import app.data.di.DefaultEventBus;

import app.remoteconfig.RemoteConfigManager;

public final class CustomizedWidgetsLocalDataSource_Factory implements Factory<CustomizedWidgetsLocalDataSource> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs; building
   * this factory therefore has no side effects on the dependencies.
   */
  private final Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider;

  private final Provider<DefaultEventBus> globalBusProvider;

  private final Provider<RegionPreferences> regionsRepositoryProvider;

  private final Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public CustomizedWidgetsLocalDataSource_Factory(
      Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider,
      Provider<DefaultEventBus> globalBusProvider,
      Provider<RegionPreferences> regionsRepositoryProvider,
      Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    this.persistenceStrategyProvider = persistenceStrategyProvider;
    this.globalBusProvider = globalBusProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.remoteListCreatorProvider = remoteListCreatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CustomizedWidgetsLocalDataSource get() {
    // Calls each provider's get() once, in constructor-argument order. Whether two data sources
    // share a dependency depends only on how that provider is bound. A scoped binding returns the
    // same object each time, while an unscoped one builds a new object for each get().
    return newInstance(persistenceStrategyProvider.get(), globalBusProvider.get(), regionsRepositoryProvider.get(), remoteListCreatorProvider.get(), remoteConfigProvider.get());
  }

  public static CustomizedWidgetsLocalDataSource_Factory create(
      Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider,
      Provider<DefaultEventBus> globalBusProvider,
      Provider<RegionPreferences> regionsRepositoryProvider,
      Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    // Returns a new factory on every call, unlike the parameterless factories that share one
    // holder instance.
    return new CustomizedWidgetsLocalDataSource_Factory(persistenceStrategyProvider, globalBusProvider, regionsRepositoryProvider, remoteListCreatorProvider, remoteConfigProvider);
  }

  /**
   * The argument order must match CustomizedWidgetsLocalDataSource's constructor exactly, since
   * get() forwards its values positionally.
   */
  public static CustomizedWidgetsLocalDataSource newInstance(
      SharedPreferencesCustomizedWidgetsPersistencesStrategy persistenceStrategy,
      DefaultEventBus globalBus, RegionPreferences regionsRepository,
      RemoteStartPageConfigListCreator remoteListCreator, RemoteConfigManager remoteConfig) {
    return new CustomizedWidgetsLocalDataSource(persistenceStrategy, globalBus, regionsRepository, remoteListCreator, remoteConfig);
  }
}
