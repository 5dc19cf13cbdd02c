package app.gdpr;

import di.Factory;

import android.content.res.Resources;

import app.remoteconfig.RemoteConfigManager;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Creates an ExplanationDialogProvider from remote config, a Jackson ObjectMapper and Android
 * resources.
 */
public final class ResourcesDependentFactory implements Factory<ExplanationDialogProvider> {
  private final inject.Provider<RemoteConfigManager> source;

  private final inject.Provider<ObjectMapper> mapper;

  private final inject.Provider<Resources> resources;

  public ResourcesDependentFactory(inject.Provider<RemoteConfigManager> source,
      inject.Provider<ObjectMapper> mapper, inject.Provider<Resources> resources) {
    this.source = source;
    this.mapper = mapper;
    this.resources = resources;
  }

  public static ResourcesDependentFactory create(inject.Provider<RemoteConfigManager> source,
      inject.Provider<ObjectMapper> mapper, inject.Provider<Resources> resources) {
    return new ResourcesDependentFactory(source, mapper, resources);
  }

  /**
   * The argument order must match the ExplanationDialogProvider constructor: config source,
   * mapper, resources.
   */
  public static ExplanationDialogProvider newInstance(RemoteConfigManager source,
      ObjectMapper mapper, Resources resources) {
    return new ExplanationDialogProvider(source, mapper, resources);
  }

  @Override
  public ExplanationDialogProvider get() {
    // All three providers are resolved again on every call, so no result is cached here.
    return newInstance(source.get(), mapper.get(), resources.get());
  }
}
