/*
 * Builds PageViewTracker objects from an IolTracker and BuildFlags. The factory stores a provider
 * for each, and get() resolves both and passes them to newInstance, which invokes the
 * PageViewTracker constructor.
 */
package datasource;


import dagger.internal.Factory;
import javax.inject.Provider;
import analytics.IolTracker;

import config.BuildFlags;

public final class DataSourceFactory implements Factory<PageViewTracker> {
  private final Provider<IolTracker> iolTrackerProvider;

  private final Provider<BuildFlags> buildFlagsProvider;

  public DataSourceFactory(Provider<IolTracker> iolTrackerProvider,
      Provider<BuildFlags> buildFlagsProvider) {
    this.iolTrackerProvider = iolTrackerProvider;
    this.buildFlagsProvider = buildFlagsProvider;
  }

  public static DataSourceFactory create(Provider<IolTracker> iolTrackerProvider,
      Provider<BuildFlags> buildFlagsProvider) {
    return new DataSourceFactory(iolTrackerProvider, buildFlagsProvider);
  }

  public static PageViewTracker newInstance(IolTracker iolTracker, BuildFlags buildFlags) {
    return new PageViewTracker(iolTracker, buildFlags);
  }

  @Override
  public PageViewTracker get() {
    // Both providers are asked again on each call, so every get() yields a separate tracker built
    // from the values they return at that moment.
    return newInstance(iolTrackerProvider.get(), buildFlagsProvider.get());
  }
}
