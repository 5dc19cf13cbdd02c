/*
 * Supplies SourcePointApiService through GdprModule.sourcePointApiService, whose only input is a
 * Jackson ObjectMapper taken from a Provider on each get(). The static helper can be called
 * directly with a mapper and throws NullPointerException if the module returns null.
 */
package de.eltetro.news.gdpr.cmp.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.gdpr.cmp.data.sourcepoint.SourcePointApiService;

import javax.inject.Provider;

public final class GdprModule_SourcePointApiServiceFactory implements Factory<SourcePointApiService> {
  private final GdprModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public GdprModule_SourcePointApiServiceFactory(GdprModule module,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each get() performs a new mapper lookup and a new module call; this class keeps no result
   * between calls.
   */
  @Override
  public SourcePointApiService get() {
    return sourcePointApiService(module, mapperProvider.get());
  }

  public static GdprModule_SourcePointApiServiceFactory create(GdprModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new GdprModule_SourcePointApiServiceFactory(module, mapperProvider);
  }

  public static SourcePointApiService sourcePointApiService(GdprModule instance,
      ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.sourcePointApiService(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
