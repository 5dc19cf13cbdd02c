package datasource;

import al.e_2;

import analytics.IolTracker;

import config.BuildFlags;

/**
 * Despite its name, this factory yields PageViewTracker instances, one new instance per get()
 * call.
 */
public final class DataSourceFactory implements e_2<PageViewTracker> {
  private final tw.a_2<IolTracker> iolTrackerProvider;

  private final tw.a_2<BuildFlags> buildFlagsProvider;

  public DataSourceFactory(tw.a_2<IolTracker> iolTrackerProvider,
      tw.a_2<BuildFlags> buildFlagsProvider) {
    this.iolTrackerProvider = iolTrackerProvider;
    this.buildFlagsProvider = buildFlagsProvider;
  }

  public static DataSourceFactory create(tw.a_2<IolTracker> iolTrackerProvider,
      tw.a_2<BuildFlags> buildFlagsProvider) {
    return new DataSourceFactory(iolTrackerProvider, buildFlagsProvider);
  }

  /**
   * Arguments pass straight to the PageViewTracker constructor, IolTracker first, then BuildFlags.
   */
  public static PageViewTracker newInstance(IolTracker iolTracker, BuildFlags buildFlags) {
    return new PageViewTracker(iolTracker, buildFlags);
  }

  @Override
  public PageViewTracker get() {
    return newInstance(iolTrackerProvider.get(), buildFlagsProvider.get());
  }
}
