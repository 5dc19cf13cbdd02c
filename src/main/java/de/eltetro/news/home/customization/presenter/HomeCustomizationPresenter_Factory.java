/*
 * Builds HomeCustomizationPresenter instances for Dagger from four providers: the
 * customized-widgets local data source, the tracking dispatcher, remote config and the default bus
 * holder. get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor in that fixed argument order. create only wraps the providers and asks none of them
 * for a value.
 */
package de.eltetro.news.home.customization.presenter;

import app.data.di.DefaultBusHolder;
import app.remoteconfig.RemoteConfigManager;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;
import javax.inject.Provider;

public final class HomeCustomizationPresenter_Factory implements Factory<HomeCustomizationPresenter> {
  private final Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  public HomeCustomizationPresenter_Factory(Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider) {
    this.customizedWidgetsRepositoryProvider = customizedWidgetsRepositoryProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  @Override
  public HomeCustomizationPresenter get() {
    // Each call asks every provider afresh, so whether two presenters share a dependency depends
    // on how each provider is scoped, not on this factory.
    return newInstance(customizedWidgetsRepositoryProvider.get(), multiTrackerProvider.get(), remoteConfigProvider.get(), globalBusSubscriberProvider.get());
  }

  public static HomeCustomizationPresenter_Factory create(Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<DefaultBusHolder> globalBusSubscriberProvider) {
    return new HomeCustomizationPresenter_Factory(customizedWidgetsRepositoryProvider, multiTrackerProvider, remoteConfigProvider, globalBusSubscriberProvider);
  }

  /**
   * Being static, it lets a caller that already holds the four dependencies build a presenter
   * without any providers; the argument order must match the constructor's.
   */
  public static HomeCustomizationPresenter newInstance(CustomizedWidgetsLocalDataSource customizedWidgetsRepository, TrackingDispatcher multiTracker, RemoteConfigManager remoteConfig, DefaultBusHolder globalBusSubscriber) {
    return new HomeCustomizationPresenter(customizedWidgetsRepository, multiTracker, remoteConfig, globalBusSubscriber);
  }
}
