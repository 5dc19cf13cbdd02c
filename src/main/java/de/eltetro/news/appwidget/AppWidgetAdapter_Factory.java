/*
 * Builds AppWidgetAdapter objects from an Android Context, an ArnoldService and a
 * NotificationImageLoader. The three providers are fixed at construction. get() resolves each of
 * them per call, in that order, and passes the values to newInstance, the only call to the
 * adapter's constructor here.
 */
package de.eltetro.news.appwidget;

import android.content.Context;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.notification.gcm.NotificationImageLoader;

import javax.inject.Provider;

public final class AppWidgetAdapter_Factory implements Factory<AppWidgetAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArnoldService> serviceProvider;

  private final Provider<NotificationImageLoader> loaderProvider;

  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs and the factory can be
   * created before its dependencies are.
   */
  public AppWidgetAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArnoldService> serviceProvider, Provider<NotificationImageLoader> loaderProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AppWidgetAdapter get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), loaderProvider.get());
  }

  public static AppWidgetAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArnoldService> serviceProvider, Provider<NotificationImageLoader> loaderProvider) {
    return new AppWidgetAdapter_Factory(contextProvider, serviceProvider, loaderProvider);
  }

  public static AppWidgetAdapter newInstance(Context context, ArnoldService service,
      NotificationImageLoader loader) {
    return new AppWidgetAdapter(context, service, loader);
  }
}
