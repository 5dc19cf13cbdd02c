/*
 * Exposes the ReactiveLocationProvider from ApplicationModule.reactiveLocation() to injection and
 * checks it for null on every request.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class ApplicationModule_ReactiveLocationFactory
    implements Factory<ReactiveLocationProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ReactiveLocationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ReactiveLocationProvider get() {
    // Delegates to the static method so both entry points apply the same null check; the module is
    // asked again on each call.
    return reactiveLocation(module);
  }

  public static ApplicationModule_ReactiveLocationFactory create(ApplicationModule module) {
    return new ApplicationModule_ReactiveLocationFactory(module);
  }

  public static ReactiveLocationProvider reactiveLocation(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.reactiveLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
