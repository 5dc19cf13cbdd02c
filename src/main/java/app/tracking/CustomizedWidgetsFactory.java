/*
 * Builds a PageViewEnricher, a class in this package, from nine providers: push topics, the
 * customized widget local data source, region preferences, Android Resources, remote
 * configuration, app preferences, a string value holder, a consent vendor filter and topic
 * history. create stores the providers once. Each get resolves all nine in declaration order and
 * hands them to newInstance, which calls the enricher constructor. This factory keeps no instance
 * between calls, so every call produces a new enricher.
 */
package app.tracking;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import app.content2.RegionPreferences;
import app.firebaseconfig.TopicHistory;
import app.gdpr.ConsentVendorFilter;
import app.preferences.AppPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.startpage.events.StringValueHolder;

import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;

import push.PushTopicRepository;


public final class CustomizedWidgetsFactory implements Factory<PageViewEnricher> {
  /**
   * Supplies the PushTopicRepository, the enricher's first argument.
   */
  private final Provider<PushTopicRepository> remoteProvider;

  private final Provider<CustomizedWidgetsLocalDataSource> widgetsSourceProvider;

  /**
   * Supplies RegionPreferences, the third argument.
   */
  private final Provider<RegionPreferences> mapperProvider;

  /**
   * Supplies the Android Resources instance passed fourth.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the RemoteConfigManager, the fifth argument.
   */
  private final Provider<RemoteConfigManager> storageProvider;

  private final Provider<AppPreferences> cacheProvider;

  /**
   * This field, loggerProvider and featureProvider supply StringValueHolder, ConsentVendorFilter
   * and TopicHistory, the last three arguments in that order.
   */
  private final Provider<StringValueHolder> configProvider;

  private final Provider<ConsentVendorFilter> loggerProvider;

  private final Provider<TopicHistory> featureProvider;

  /**
   * Takes the providers in the same order in which newInstance takes their values.
   */
  public CustomizedWidgetsFactory(Provider<PushTopicRepository> remoteProvider,
                                  Provider<CustomizedWidgetsLocalDataSource> widgetsSourceProvider,
                                  Provider<RegionPreferences> mapperProvider,
                                  Provider<Resources> resourcesProvider,
                                  Provider<RemoteConfigManager> storageProvider,
                                  Provider<AppPreferences> cacheProvider,
                                  Provider<StringValueHolder> configProvider,
                                  Provider<ConsentVendorFilter> loggerProvider,
                                  Provider<TopicHistory> featureProvider) {
    this.remoteProvider = remoteProvider;
    this.widgetsSourceProvider = widgetsSourceProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.featureProvider = featureProvider;
  }

  public static CustomizedWidgetsFactory create(Provider<PushTopicRepository> remoteProvider,
                                                Provider<CustomizedWidgetsLocalDataSource> widgetsSourceProvider,
                                                Provider<RegionPreferences> mapperProvider,
                                                Provider<Resources> resourcesProvider,
                                                Provider<RemoteConfigManager> storageProvider,
                                                Provider<AppPreferences> cacheProvider,
                                                Provider<StringValueHolder> configProvider,
                                                Provider<ConsentVendorFilter> loggerProvider,
                                                Provider<TopicHistory> featureProvider) {
    return new CustomizedWidgetsFactory(remoteProvider, widgetsSourceProvider, mapperProvider, resourcesProvider, storageProvider, cacheProvider, configProvider, loggerProvider, featureProvider);
  }

  /**
   * The nine parameters are positional and mirror the enricher constructor. Adding or moving a
   * dependency means changing the fields, both constructors, create, newInstance and get together.
   */
  public static PageViewEnricher newInstance(PushTopicRepository remote,
                                             CustomizedWidgetsLocalDataSource widgetsSource,
                                             RegionPreferences mapper,
                                             Resources resources,
                                             RemoteConfigManager storage,
                                             AppPreferences cache,
                                             StringValueHolder config,
                                             ConsentVendorFilter logger,
                                             TopicHistory feature) {
    return new PageViewEnricher(remote, widgetsSource, mapper, resources, storage, cache, config, logger, feature);
  }

  @Override
  public PageViewEnricher get() {
    // Each provider is asked exactly once per call, in argument order, since Java evaluates
    // arguments left to right.
    return newInstance(remoteProvider.get(), widgetsSourceProvider.get(), mapperProvider.get(), resourcesProvider.get(), storageProvider.get(), cacheProvider.get(), configProvider.get(), loggerProvider.get(), featureProvider.get());
  }
}
