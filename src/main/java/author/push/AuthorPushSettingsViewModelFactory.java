/*
 * Creates AuthorPushSettingsViewModel objects from four providers: a push topic repository, a
 * tracking dispatcher, a build configuration and a dispatcher provider. get resolves each provider
 * on every call and forwards the values to the static newInstance, which invokes the view model
 * constructor. create wraps the four providers in a new factory without building a view model. No
 * view model is cached, so each get call yields a new one.
 */
package author.push;

import javax.inject.Provider;

import app.build.BuildConfiguration;
import app.tracking.TrackingDispatcher;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsViewModel;

import push.PushTopicRepository;

public final class AuthorPushSettingsViewModelFactory implements Provider<AuthorPushSettingsViewModel> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * The doubled Provider in the name is because it supplies a DispatcherProvider object, not a
   * dispatcher directly.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public AuthorPushSettingsViewModelFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public AuthorPushSettingsViewModel get() {
    // All four providers are resolved on every call, left to right, so each new view model gets
    // whatever instances the providers hand out at that moment.
    return newInstance(pushTopicRepositoryProvider.get(), trackingDispatcherProvider.get(), buildConfigurationProvider.get(), dispatcherProviderProvider.get());
  }

  public static AuthorPushSettingsViewModelFactory create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AuthorPushSettingsViewModelFactory(pushTopicRepositoryProvider, trackingDispatcherProvider, buildConfigurationProvider, dispatcherProviderProvider);
  }

  /**
   * The order here is push topic repository, tracking dispatcher, build configuration, dispatcher
   * provider, and must match the constructor.
   */
  public static AuthorPushSettingsViewModel newInstance(PushTopicRepository pushTopicRepository,
      TrackingDispatcher trackingDispatcher, BuildConfiguration buildConfiguration,
      DispatcherProvider dispatcherProvider) {
    return new AuthorPushSettingsViewModel(pushTopicRepository, trackingDispatcher, buildConfiguration, dispatcherProvider);
  }
}
