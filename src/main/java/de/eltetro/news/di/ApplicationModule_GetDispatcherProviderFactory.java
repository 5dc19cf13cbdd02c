/*
 * Supplies the DispatcherProvider built by ApplicationModule.getDispatcherProvider(), with get()
 * and the static getDispatcherProvider sharing one null check.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.coroutines.DispatcherProvider;

public final class ApplicationModule_GetDispatcherProviderFactory
    implements Factory<DispatcherProvider> {
  private final ApplicationModule module;

  public ApplicationModule_GetDispatcherProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return getDispatcherProvider(module);
  }

  public static ApplicationModule_GetDispatcherProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_GetDispatcherProviderFactory(module);
  }

  /**
   * Usable without a factory instance when a module is at hand; a null from the module becomes a
   * NullPointerException instead of flowing into consumers.
   */
  public static DispatcherProvider getDispatcherProvider(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.getDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
