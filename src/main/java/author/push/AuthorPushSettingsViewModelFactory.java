package author.push;

import javax.inject.Provider;

import app.build.BuildConfiguration;
import app.tracking.TrackingDispatcher;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsViewModel;

import push.PushTopicRepository;

/**
 * Builds AuthorPushSettingsViewModel from four providers.
 */
public final class AuthorPushSettingsViewModelFactory implements Provider<AuthorPushSettingsViewModel> {
  private final Provider<PushTopicRepository> storeProvider;

  private final Provider<TrackingDispatcher> schedulerProvider;

  private final Provider<BuildConfiguration> configProvider;

  private final Provider<DispatcherProvider> topicStoreProvider;

  public AuthorPushSettingsViewModelFactory(Provider<PushTopicRepository> storeProvider,
      Provider<TrackingDispatcher> schedulerProvider,
      Provider<BuildConfiguration> configProvider,
      Provider<DispatcherProvider> topicStoreProvider) {
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.topicStoreProvider = topicStoreProvider;
  }

  @Override
  public AuthorPushSettingsViewModel get() {
    // Each get reads all four providers and returns a new view model.
    return newInstance(storeProvider.get(), schedulerProvider.get(), configProvider.get(), topicStoreProvider.get());
  }

  public static AuthorPushSettingsViewModelFactory create(
      Provider<PushTopicRepository> storeProvider,
      Provider<TrackingDispatcher> schedulerProvider,
      Provider<BuildConfiguration> configProvider,
      Provider<DispatcherProvider> topicStoreProvider) {
    return new AuthorPushSettingsViewModelFactory(storeProvider, schedulerProvider, configProvider, topicStoreProvider);
  }

  /**
   * Parameter names do not match their types; the order here is push topic repository, tracking
   * dispatcher, build configuration, dispatcher provider, and must match the constructor.
   */
  public static AuthorPushSettingsViewModel newInstance(PushTopicRepository store,
      TrackingDispatcher scheduler, BuildConfiguration config,
      DispatcherProvider topicStore) {
    return new AuthorPushSettingsViewModel(store, scheduler, config, topicStore);
  }
}
