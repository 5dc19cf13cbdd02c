/*
 * Exposes the module's provideObjectMapper() as a Dagger Factory. Each get() calls the module
 * again, so a single shared mapper exists only because DaggerMainComponent wraps this factory in
 * DoubleCheck. A null from the module raises a NullPointerException carrying the given message.
 */
package de.eltetro.appnexus.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final MainModule module;

  public MainModule_ProvideObjectMapperFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return Preconditions.checkNotNull(
        module.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideObjectMapperFactory create(MainModule module) {
    return new MainModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
