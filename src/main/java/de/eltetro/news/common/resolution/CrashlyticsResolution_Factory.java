/*
 * Creates CrashlyticsResolution objects for Dagger from a FirebaseTools and a
 * CustomFirebaseTracker. Each get call pulls both dependencies from their providers, tools first
 * and then tracker, and returns a new instance. create only stores the providers, so nothing is
 * resolved until get runs.
 */
package de.eltetro.news.common.resolution;

import dagger.internal.Factory;

import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;

import javax.inject.Provider;

public final class CrashlyticsResolution_Factory implements Factory<CrashlyticsResolution> {
  private final Provider<FirebaseTools> toolsProvider;

  private final Provider<CustomFirebaseTracker> trackerProvider;

  public CrashlyticsResolution_Factory(Provider<FirebaseTools> toolsProvider,
      Provider<CustomFirebaseTracker> trackerProvider) {
    this.toolsProvider = toolsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CrashlyticsResolution get() {
    // The argument order matches the CrashlyticsResolution constructor: tools, then tracker.
    return newInstance(toolsProvider.get(), trackerProvider.get());
  }

  public static CrashlyticsResolution_Factory create(Provider<FirebaseTools> toolsProvider,
      Provider<CustomFirebaseTracker> trackerProvider) {
    return new CrashlyticsResolution_Factory(toolsProvider, trackerProvider);
  }

  public static CrashlyticsResolution newInstance(FirebaseTools tools,
      CustomFirebaseTracker tracker) {
    return new CrashlyticsResolution(tools, tracker);
  }
}
