/*
 * Supplies a PushTopicRepository by handing ten dependencies to PushModule.createPushRepository.
 * The providers stay unresolved until get() is called. get() then pulls one instance from each
 * provider and passes them, with the module, to the static proxy, which rejects a null result.
 * Nothing is cached here, so every get() calls the module again and asks each provider again. Any
 * reuse of instances depends on how those providers and this binding are scoped.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.analytics.BrazeClient;
import app.build.BuildConfiguration;
import app.firebaseconfig.AuthorDetailsLoader;
import app.firebaseconfig.BundesligaDetailsLoader;
import app.firebaseconfig.JsonPreferenceStore;
import app.firebaseconfig.PushTopicsLoader;
import app.firebaseconfig.TopicHistory;
import app.sections.WidgetRepository;
import app.video.scope.DispatcherProvider;
import news.subscription.SubscriptionPreferences;
import push.PushTopicRepository;

public final class CompositeServiceFactory implements Factory<PushTopicRepository> {
  /**
   * Module whose factory method builds the repository; it is kept exactly as given and used by
   * every get() call.
   */
  private final PushModule module;

  private final Provider<BrazeClient> brazeClientProvider;

  private final Provider<JsonPreferenceStore> jsonPreferenceStoreProvider;

  private final Provider<PushTopicsLoader> pushTopicsLoaderProvider;

  private final Provider<AuthorDetailsLoader> authorDetailsLoaderProvider;

  private final Provider<BundesligaDetailsLoader> bundesligaDetailsLoaderProvider;

  private final Provider<TopicHistory> topicHistoryProvider;

  /**
   * Holds a provider of the DispatcherProvider object itself, not of a dispatcher; its get()
   * result is passed to the module unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<SubscriptionPreferences> subscriptionPreferencesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * Only stores references and resolves no provider, so building the factory cannot fail on a
   * missing or throwing dependency; such failures appear on the first get().
   */
  public CompositeServiceFactory(PushModule module,
      Provider<BrazeClient> brazeClientProvider,
      Provider<JsonPreferenceStore> jsonPreferenceStoreProvider,
      Provider<PushTopicsLoader> pushTopicsLoaderProvider,
      Provider<AuthorDetailsLoader> authorDetailsLoaderProvider,
      Provider<BundesligaDetailsLoader> bundesligaDetailsLoaderProvider,
      Provider<TopicHistory> topicHistoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<SubscriptionPreferences> subscriptionPreferencesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.brazeClientProvider = brazeClientProvider;
    this.jsonPreferenceStoreProvider = jsonPreferenceStoreProvider;
    this.pushTopicsLoaderProvider = pushTopicsLoaderProvider;
    this.authorDetailsLoaderProvider = authorDetailsLoaderProvider;
    this.bundesligaDetailsLoaderProvider = bundesligaDetailsLoaderProvider;
    this.topicHistoryProvider = topicHistoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.subscriptionPreferencesProvider = subscriptionPreferencesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  /**
   * Same as the constructor. Every parameter has a distinct type, so swapping two arguments is a
   * compile error rather than a silent mix-up.
   */
  public static CompositeServiceFactory create(PushModule module,
      Provider<BrazeClient> brazeClientProvider,
      Provider<JsonPreferenceStore> jsonPreferenceStoreProvider,
      Provider<PushTopicsLoader> pushTopicsLoaderProvider,
      Provider<AuthorDetailsLoader> authorDetailsLoaderProvider,
      Provider<BundesligaDetailsLoader> bundesligaDetailsLoaderProvider,
      Provider<TopicHistory> topicHistoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<SubscriptionPreferences> subscriptionPreferencesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new CompositeServiceFactory(module, brazeClientProvider, jsonPreferenceStoreProvider,
        pushTopicsLoaderProvider, authorDetailsLoaderProvider, bundesligaDetailsLoaderProvider,
        topicHistoryProvider, dispatcherProvider, widgetRepositoryProvider, subscriptionPreferencesProvider, buildConfigurationProvider);
  }

  /**
   * Calls the module with values that are already resolved, so it works without any Provider, for
   * example with hand-built instances. Its parameters map one to one, in order, onto
   * createPushRepository.
   */
  public static PushTopicRepository proxyCreatePushTopicRepository(PushModule instance,
      BrazeClient brazeClient, JsonPreferenceStore jsonStorage, PushTopicsLoader topicsLoader,
      AuthorDetailsLoader authorsLoader, BundesligaDetailsLoader bundesligaLoader,
      TopicHistory topicsStorage, DispatcherProvider dispatcherProvider, WidgetRepository widgetRepository, SubscriptionPreferences subscriptionPreferences, BuildConfiguration buildConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller of get() never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.createPushRepository(brazeClient, jsonStorage, topicsLoader,
            authorsLoader, bundesligaLoader, topicsStorage, dispatcherProvider, widgetRepository, subscriptionPreferences, buildConfiguration));
  }

  @Override
  public PushTopicRepository get() {
    // Java evaluates arguments left to right, so brazeClientProvider is resolved first and
    // buildConfigurationProvider last. If one provider throws, the providers after it are not
    // called and no repository is built.
    return proxyCreatePushTopicRepository(module, brazeClientProvider.get(), jsonPreferenceStoreProvider.get(), pushTopicsLoaderProvider.get(),
        authorDetailsLoaderProvider.get(), bundesligaDetailsLoaderProvider.get(),
        topicHistoryProvider.get(), dispatcherProvider.get(), widgetRepositoryProvider.get(), subscriptionPreferencesProvider.get(), buildConfigurationProvider.get());
  }
}
