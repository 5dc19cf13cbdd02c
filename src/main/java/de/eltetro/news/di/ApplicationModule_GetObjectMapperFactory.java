/*
 * Delegates requests for a Jackson ObjectMapper to ApplicationModule.getObjectMapper() and checks
 * the result for null.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApplicationModule module;

  public ApplicationModule_GetObjectMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // This factory keeps only the module reference, so every get() calls getObjectMapper() anew
    // and returns what it gives.
    return getObjectMapper(module);
  }

  public static ApplicationModule_GetObjectMapperFactory create(ApplicationModule module) {
    return new ApplicationModule_GetObjectMapperFactory(module);
  }

  public static ObjectMapper getObjectMapper(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.getObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
