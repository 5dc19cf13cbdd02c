/*
 * Supplies FirebaseCrashlytics through the FirebaseModule instance's firebaseCrashlytics method,
 * passing it the BaseContext resolved from its provider. Each get call repeats both the context
 * lookup and the module call, because no result is kept.
 */
package de.eltetro.news.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final FirebaseModule module;

  private final Provider<BaseContext> contextProvider;

  public FirebaseModule_FirebaseCrashlyticsFactory(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return firebaseCrashlytics(module, contextProvider.get());
  }

  public static FirebaseModule_FirebaseCrashlyticsFactory create(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    return new FirebaseModule_FirebaseCrashlyticsFactory(module, contextProvider);
  }

  public static FirebaseCrashlytics firebaseCrashlytics(FirebaseModule instance,
      BaseContext context) {
    // A null return from the module is not passed on; Preconditions throws NullPointerException
    // with this message, so get always yields a non-null instance or fails.
    return Preconditions.checkNotNull(instance.firebaseCrashlytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
