/*
 * Supplies TrackingSelectionCallback objects wired to a MultiTracker. get() reads the tracker from
 * its Provider and passes it to newInstance, which calls the callback's constructor.
 */
package de.eltetro.news.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSelectionCallback_Factory implements Factory<TrackingSelectionCallback> {
  private final Provider<MultiTracker> trackerProvider;

  public TrackingSelectionCallback_Factory(Provider<MultiTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackingSelectionCallback get() {
    // The provider is read on every call, so each new callback receives whatever tracker the
    // provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static TrackingSelectionCallback_Factory create(Provider<MultiTracker> trackerProvider) {
    return new TrackingSelectionCallback_Factory(trackerProvider);
  }

  public static TrackingSelectionCallback newInstance(MultiTracker tracker) {
    return new TrackingSelectionCallback(tracker);
  }
}
