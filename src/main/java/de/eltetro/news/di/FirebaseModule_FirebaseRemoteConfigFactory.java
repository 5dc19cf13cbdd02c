/*
 * Supplies FirebaseRemoteConfig by resolving BaseContext and handing it to the
 * firebaseRemoteConfig method of the stored FirebaseModule. Every get call goes through the static
 * firebaseRemoteConfig method, which calls the module and refuses a null result.
 */
package de.eltetro.news.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  private final Provider<BaseContext> contextProvider;

  public FirebaseModule_FirebaseRemoteConfigFactory(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return firebaseRemoteConfig(module, contextProvider.get());
  }

  public static FirebaseModule_FirebaseRemoteConfigFactory create(FirebaseModule module,
      Provider<BaseContext> contextProvider) {
    return new FirebaseModule_FirebaseRemoteConfigFactory(module, contextProvider);
  }

  public static FirebaseRemoteConfig firebaseRemoteConfig(FirebaseModule instance,
      BaseContext context) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // remote config surfaces at injection time.
    return Preconditions.checkNotNull(instance.firebaseRemoteConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
