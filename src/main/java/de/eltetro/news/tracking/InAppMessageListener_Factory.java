/*
 * Supplies InAppMessageListener objects wired to a MultiTracker. get() reads the tracker from its
 * Provider and passes it to newInstance, which calls the listener's constructor.
 */
package de.eltetro.news.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppMessageListener_Factory implements Factory<InAppMessageListener> {
  private final Provider<MultiTracker> trackerProvider;

  public InAppMessageListener_Factory(Provider<MultiTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InAppMessageListener get() {
    // The provider is read on every call, so each new listener gets whatever tracker the provider
    // returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static InAppMessageListener_Factory create(Provider<MultiTracker> trackerProvider) {
    return new InAppMessageListener_Factory(trackerProvider);
  }

  public static InAppMessageListener newInstance(MultiTracker tracker) {
    return new InAppMessageListener(tracker);
  }
}
