/*
 * Produces NotificationCenterWidgetResponseBuilder objects by combining a
 * NotificationWidgetDataMapper with a NotificationCenterWidgetResponsePostProcessor. It sits in a
 * chain: the interactor factory asks for a builder, and this factory in turn asks its providers
 * for a mapper and a post-processor.
 */
package de.eltetro.news.notificationcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterWidgetResponseBuilder_Factory implements Factory<NotificationCenterWidgetResponseBuilder> {
  private final Provider<NotificationWidgetDataMapper> mapperProvider;

  private final Provider<NotificationCenterWidgetResponsePostProcessor> postProcessorProvider;

  public NotificationCenterWidgetResponseBuilder_Factory(
      Provider<NotificationWidgetDataMapper> mapperProvider,
      Provider<NotificationCenterWidgetResponsePostProcessor> postProcessorProvider) {
    this.mapperProvider = mapperProvider;
    this.postProcessorProvider = postProcessorProvider;
  }

  @Override
  public NotificationCenterWidgetResponseBuilder get() {
    // Both providers are asked on every call and no result is kept here, so each builder gets
    // whatever instances those providers return at that moment.
    return newInstance(mapperProvider.get(), postProcessorProvider.get());
  }

  public static NotificationCenterWidgetResponseBuilder_Factory create(
      Provider<NotificationWidgetDataMapper> mapperProvider,
      Provider<NotificationCenterWidgetResponsePostProcessor> postProcessorProvider) {
    return new NotificationCenterWidgetResponseBuilder_Factory(mapperProvider, postProcessorProvider);
  }

  public static NotificationCenterWidgetResponseBuilder newInstance(
      NotificationWidgetDataMapper mapper,
      NotificationCenterWidgetResponsePostProcessor postProcessor) {
    return new NotificationCenterWidgetResponseBuilder(mapper, postProcessor);
  }
}
