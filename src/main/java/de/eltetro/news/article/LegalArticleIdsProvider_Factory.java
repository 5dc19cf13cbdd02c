/*
 * Builds LegalArticleIdsProvider objects from a RemoteConfig and a Jackson ObjectMapper. On each
 * call, get() resolves the config provider first and the mapper second, then builds the result
 * through newInstance. create() and the public constructor are equivalent ways to obtain the
 * factory.
 */
package de.eltetro.news.article;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.data.firebase.config.RemoteConfig;

import javax.inject.Provider;

public final class LegalArticleIdsProvider_Factory implements Factory<LegalArticleIdsProvider> {
  private final Provider<RemoteConfig> configProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public LegalArticleIdsProvider_Factory(Provider<RemoteConfig> configProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LegalArticleIdsProvider get() {
    return newInstance(configProvider.get(), mapperProvider.get());
  }

  public static LegalArticleIdsProvider_Factory create(Provider<RemoteConfig> configProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new LegalArticleIdsProvider_Factory(configProvider, mapperProvider);
  }

  /**
   * Callers holding a ready config and mapper can use this directly and skip the providers.
   */
  public static LegalArticleIdsProvider newInstance(RemoteConfig config,
      ObjectMapper mapper) {
    return new LegalArticleIdsProvider(config, mapper);
  }
}
