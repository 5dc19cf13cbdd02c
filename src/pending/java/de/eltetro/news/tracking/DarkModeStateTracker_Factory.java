/*
 * Supplies DarkModeStateTracker objects built from the MultiTracker, application preferences and
 * Android Resources. get() reads the three providers in constructor order and passes the values to
 * newInstance, which calls the tracker's constructor. create() builds a factory around the same
 * providers.
 */
package de.eltetro.news.tracking;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class DarkModeStateTracker_Factory implements Factory<DarkModeStateTracker> {
  private final Provider<MultiTracker> trackerProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public DarkModeStateTracker_Factory(Provider<MultiTracker> trackerProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DarkModeStateTracker get() {
    // Each call builds a separate tracker and nothing is cached between calls. Two get() calls
    // therefore give two trackers, sharing preferences and resources only if the providers return
    // the same objects.
    return newInstance(trackerProvider.get(), preferencesProvider.get(), resourcesProvider.get());
  }

  public static DarkModeStateTracker_Factory create(Provider<MultiTracker> trackerProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new DarkModeStateTracker_Factory(trackerProvider, preferencesProvider, resourcesProvider);
  }

  /**
   * The three positional arguments have distinct types, so a swapped order fails to compile. get()
   * delegates here, so both paths construct the tracker identically.
   */
  public static DarkModeStateTracker newInstance(MultiTracker tracker,
      ApplicationSharedPreferences preferences, Resources resources) {
    return new DarkModeStateTracker(tracker, preferences, resources);
  }
}
