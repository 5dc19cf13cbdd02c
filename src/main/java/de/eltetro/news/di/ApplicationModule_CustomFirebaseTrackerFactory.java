/*
 * Builds a CustomFirebaseTracker by giving a FirebaseAnalyticsWrapperContract to
 * ApplicationModule.customFirebaseTracker(). The wrapper comes from a provider stored at
 * construction and read anew each time get() runs, so the factory does no work until then. The
 * static proxy takes a wrapper that is already resolved.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;

import javax.inject.Provider;

public final class ApplicationModule_CustomFirebaseTrackerFactory implements Factory<CustomFirebaseTracker> {
  private final ApplicationModule module;

  private final Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider;

  public ApplicationModule_CustomFirebaseTrackerFactory(ApplicationModule module,
      Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider) {
    this.module = module;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public CustomFirebaseTracker get() {
    // The wrapper provider is read before the module call, and a null tracker from the module is
    // turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.customFirebaseTracker(firebaseAnalyticsWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CustomFirebaseTrackerFactory create(ApplicationModule module,
      Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider) {
    return new ApplicationModule_CustomFirebaseTrackerFactory(module, firebaseAnalyticsWrapperProvider);
  }

  /** Proxies {@link ApplicationModule#customFirebaseTracker(FirebaseAnalyticsWrapperContract)}. */
  public static CustomFirebaseTracker customFirebaseTracker(ApplicationModule instance,
      FirebaseAnalyticsWrapperContract firebaseAnalyticsWrapper) {
    return Preconditions.checkNotNull(instance.customFirebaseTracker(firebaseAnalyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
