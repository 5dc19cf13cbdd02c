/*
 * Adapts the module's provideConfiguration method to Dagger's Factory interface. get() first
 * resolves the ObjectMapper from its provider, so with a cached ObjectMapper provider every
 * Configuration is built with the same mapper. The static provideConfiguration applies the same
 * null check to a mapper that the caller passes in.
 */
package de.eltetro.appnexus.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.appnexus.common.Configuration;

import javax.inject.Provider;

public final class MainModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final MainModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public MainModule_ProvideConfigurationFactory(
      MainModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Configuration get() {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being handed on to dependents.
    return Preconditions.checkNotNull(
        module.provideConfiguration(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideConfigurationFactory create(
      MainModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new MainModule_ProvideConfigurationFactory(module, objectMapperProvider);
  }

  public static Configuration provideConfiguration(MainModule instance, ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(
        instance.provideConfiguration(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
