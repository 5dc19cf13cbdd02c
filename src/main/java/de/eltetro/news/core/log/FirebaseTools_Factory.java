/*
 * Builds FirebaseTools from three providers: a FirebaseCrashlytics instance, Android Resources and
 * SharedPreferences. create or the constructor stores the providers, and each get then resolves
 * all three and passes them through newInstance to the FirebaseTools constructor.
 */
package de.eltetro.news.core.log;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTools_Factory implements Factory<FirebaseTools> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public FirebaseTools_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirebaseTools get() {
    // Providers are resolved left to right, starting with crashlytics, so if one throws, no
    // FirebaseTools is built. A null provider field makes this line throw NullPointerException.
    return newInstance(crashlyticsProvider.get(), resourcesProvider.get(), preferencesProvider.get());
  }

  public static FirebaseTools_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider) {
    return new FirebaseTools_Factory(crashlyticsProvider, resourcesProvider, preferencesProvider);
  }

  public static FirebaseTools newInstance(FirebaseCrashlytics crashlytics, Resources resources,
      SharedPreferences preferences) {
    return new FirebaseTools(crashlytics, resources, preferences);
  }
}
