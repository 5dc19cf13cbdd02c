/*
 * Assembles a CustomizedWidgetsRepository from five collaborators: a SharedPreferences-based
 * persistence strategy, the GlobalBus, a RegionsRepository, a RemoteStartPageConfigListCreator and
 * RemoteConfig. create stores one provider for each, and get resolves all five at call time and
 * passes them to newInstance, which invokes the constructor in that fixed order.
 */
package de.eltetro.news.data.customization;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.sections.RegionsRepository;

import javax.inject.Provider;

public final class CustomizedWidgetsRepository_Factory implements Factory<CustomizedWidgetsRepository> {
  /**
   * This is typed to the concrete SharedPreferencesCustomizedWidgetsPersistencesStrategy class, so
   * the graph needs a binding for exactly that type.
   */
  private final Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider;

  private final Provider<GlobalBus> globalBusProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CustomizedWidgetsRepository_Factory(
      Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider,
      Provider<GlobalBus> globalBusProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.persistenceStrategyProvider = persistenceStrategyProvider;
    this.globalBusProvider = globalBusProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.remoteListCreatorProvider = remoteListCreatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CustomizedWidgetsRepository get() {
    // Every provider is resolved on each call and none is cached, so two repositories share a
    // collaborator only if its provider hands back the same object.
    return newInstance(persistenceStrategyProvider.get(), globalBusProvider.get(), regionsRepositoryProvider.get(), remoteListCreatorProvider.get(), remoteConfigProvider.get());
  }

  public static CustomizedWidgetsRepository_Factory create(
      Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> persistenceStrategyProvider,
      Provider<GlobalBus> globalBusProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<RemoteStartPageConfigListCreator> remoteListCreatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CustomizedWidgetsRepository_Factory(persistenceStrategyProvider, globalBusProvider, regionsRepositoryProvider, remoteListCreatorProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that holds all five collaborators build a repository directly without any
   * providers; each argument goes to the constructor parameter of the same type.
   */
  public static CustomizedWidgetsRepository newInstance(
      SharedPreferencesCustomizedWidgetsPersistencesStrategy persistenceStrategy,
      GlobalBus globalBus, RegionsRepository regionsRepository,
      RemoteStartPageConfigListCreator remoteListCreator, RemoteConfig remoteConfig) {
    return new CustomizedWidgetsRepository(persistenceStrategy, globalBus, regionsRepository, remoteListCreator, remoteConfig);
  }
}
