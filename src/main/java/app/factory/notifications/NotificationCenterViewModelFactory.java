/*
 * Builds a NotificationCenterViewModel for Dagger from six dependencies: a widget repository, a
 * UriParser, a TrackingDispatcher, a DeepLinkRouter, AppPreferences and a Clock2. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and passes them to newInstance in the order the ViewModel constructor
 * declares them. newInstance can also be called directly with ready values, which skips the
 * providers.
 */
package app.factory.notifications;

import dagger.internal.Factory;

import de.eltetro.news.refactor.notificationcenter.NotificationCenterViewModel;

import app.uri.DeepLinkRouter;

import app.clock.Clock2;

import app.preferences.AppPreferences;

import app.url.UriParser;

import app.intro.NotificationCenterWidgetRepository;
import javax.inject.Provider;

import app.tracking.TrackingDispatcher;

public final class NotificationCenterViewModelFactory implements Factory<NotificationCenterViewModel> {
  /**
   * Field names do not follow the types they hold: this one gives the repository, sourcesProvider
   * the UriParser, repositoryProvider the DeepLinkRouter, resourcesProvider the AppPreferences and
   * schedulerProvider the Clock2.
   */
  private final Provider<NotificationCenterWidgetRepository> viewModelSourceProvider;

  private final Provider<UriParser> sourcesProvider;

  private final Provider<TrackingDispatcher> trackerProvider;

  private final Provider<DeepLinkRouter> repositoryProvider;

  private final Provider<AppPreferences> resourcesProvider;

  private final Provider<Clock2> schedulerProvider;

  public NotificationCenterViewModelFactory(
      Provider<NotificationCenterWidgetRepository> viewModelSourceProvider,
      Provider<UriParser> sourcesProvider, Provider<TrackingDispatcher> trackerProvider,
      Provider<DeepLinkRouter> repositoryProvider,
      Provider<AppPreferences> resourcesProvider, Provider<Clock2> schedulerProvider) {
    this.viewModelSourceProvider = viewModelSourceProvider;
    this.sourcesProvider = sourcesProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NotificationCenterViewModelFactory create(
      Provider<NotificationCenterWidgetRepository> viewModelSourceProvider,
      Provider<UriParser> sourcesProvider, Provider<TrackingDispatcher> trackerProvider,
      Provider<DeepLinkRouter> repositoryProvider,
      Provider<AppPreferences> resourcesProvider, Provider<Clock2> schedulerProvider) {
    return new NotificationCenterViewModelFactory(viewModelSourceProvider, sourcesProvider, trackerProvider, repositoryProvider, resourcesProvider, schedulerProvider);
  }

  public static NotificationCenterViewModel newInstance(
      NotificationCenterWidgetRepository viewModelSourceProvider, UriParser sourcesProvider,
      TrackingDispatcher trackerProvider, DeepLinkRouter repositoryProvider,
      AppPreferences resourcesProvider, Clock2 schedulerProvider) {
    return new NotificationCenterViewModel(viewModelSourceProvider, sourcesProvider, trackerProvider, repositoryProvider, resourcesProvider, schedulerProvider);
  }

  @Override
  public NotificationCenterViewModel get() {
    // Resolves the providers left to right in constructor order on each call, so every get()
    // returns a new ViewModel.
    return newInstance(viewModelSourceProvider.get(), sourcesProvider.get(), trackerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), schedulerProvider.get());
  }
}
