/*
 * Supplies FirebaseAnalytics by resolving the BaseContext provider and passing that context to the
 * FirebaseModule instance's firebaseAnalytics method. Each get call resolves the context again and
 * calls the module again. The static method throws NullPointerException with the fixed message
 * when the module returns null.
 */
package de.eltetro.news.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<BaseContext> contextProvider;

  public FirebaseModule_FirebaseAnalyticsFactory(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_FirebaseAnalyticsFactory create(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    return new FirebaseModule_FirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(FirebaseModule instance, BaseContext context) {
    // Works on the module passed in rather than on a field, so it can be used without a factory
    // instance.
    return Preconditions.checkNotNull(instance.firebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
