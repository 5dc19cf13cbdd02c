/*
 * Creates DebugPreferences objects around a SharedPreferences instance, which is drawn from the
 * injected provider on each get() or passed directly to newInstance.
 */
package de.eltetro.news.data.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreferences_Factory implements Factory<DebugPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DebugPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DebugPreferences get() {
    // The preferences object is handed over unchanged; which preferences store backs it is decided
    // by the provider's binding.
    return newInstance(preferencesProvider.get());
  }

  public static DebugPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new DebugPreferences_Factory(preferencesProvider);
  }

  public static DebugPreferences newInstance(SharedPreferences preferences) {
    return new DebugPreferences(preferences);
  }
}
