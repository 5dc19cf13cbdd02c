/*
 * Builds ExoVideoPlayerTracker objects around a MultiTracker: create keeps the provider, and get
 * fetches a MultiTracker on each call and passes it to newInstance, which calls the constructor.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ExoVideoPlayerTracker_Factory implements Factory<ExoVideoPlayerTracker> {
  private final Provider<MultiTracker> trackerProvider;

  public ExoVideoPlayerTracker_Factory(Provider<MultiTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExoVideoPlayerTracker get() {
    // Each call yields a new tracker, and whether the MultiTracker is shared depends on its
    // binding.
    return newInstance(trackerProvider.get());
  }

  public static ExoVideoPlayerTracker_Factory create(Provider<MultiTracker> trackerProvider) {
    return new ExoVideoPlayerTracker_Factory(trackerProvider);
  }

  public static ExoVideoPlayerTracker newInstance(MultiTracker tracker) {
    return new ExoVideoPlayerTracker(tracker);
  }
}
