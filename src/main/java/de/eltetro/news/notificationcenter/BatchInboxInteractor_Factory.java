/*
 * Builds a BatchInboxInteractor from a service, a mapper and a widget response builder, each
 * pulled from its own Provider. create and the constructor only store the three providers. get
 * asks each provider at call time and hands the results to newInstance, the single place the
 * constructor is called. Callers that already hold the objects can call newInstance directly.
 */
package de.eltetro.news.notificationcenter;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;

import javax.inject.Provider;

public final class BatchInboxInteractor_Factory implements Factory<BatchInboxInteractor> {
  private final Provider<BatchInboxService> serviceProvider;

  private final Provider<ArnoldToLocalDataMapper> mapperProvider;

  private final Provider<NotificationCenterWidgetResponseBuilder> builderProvider;

  public BatchInboxInteractor_Factory(Provider<BatchInboxService> serviceProvider,
      Provider<ArnoldToLocalDataMapper> mapperProvider,
      Provider<NotificationCenterWidgetResponseBuilder> builderProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public BatchInboxInteractor get() {
    // Each call asks every provider anew, so whether two interactors share a service, mapper or
    // builder depends on how those providers are scoped, not on this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get(), builderProvider.get());
  }

  public static BatchInboxInteractor_Factory create(Provider<BatchInboxService> serviceProvider,
      Provider<ArnoldToLocalDataMapper> mapperProvider,
      Provider<NotificationCenterWidgetResponseBuilder> builderProvider) {
    return new BatchInboxInteractor_Factory(serviceProvider, mapperProvider, builderProvider);
  }

  public static BatchInboxInteractor newInstance(BatchInboxService service,
      ArnoldToLocalDataMapper mapper, NotificationCenterWidgetResponseBuilder builder) {
    return new BatchInboxInteractor(service, mapper, builder);
  }
}
