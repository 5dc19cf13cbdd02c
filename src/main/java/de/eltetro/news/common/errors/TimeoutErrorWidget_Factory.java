/*
 * Builds TimeoutErrorWidget objects for Dagger from a LayoutInflater, a TimeoutErrorViewExtension
 * and a MultiTracker. Only providers are held, so every get call asks each provider once, in that
 * order, and hands the results to the widget constructor. create makes a new factory per set of
 * providers, and newInstance skips the providers for callers that already hold the three objects.
 */
package de.eltetro.news.common.errors;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class TimeoutErrorWidget_Factory implements Factory<TimeoutErrorWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TimeoutErrorViewExtension> extensionProvider;

  private final Provider<MultiTracker> trackerProvider;

  public TimeoutErrorWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TimeoutErrorViewExtension> extensionProvider,
      Provider<MultiTracker> trackerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TimeoutErrorWidget get() {
    // Arguments are evaluated left to right, so if an earlier provider fails, the later ones are
    // never called.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), trackerProvider.get());
  }

  public static TimeoutErrorWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<TimeoutErrorViewExtension> extensionProvider,
      Provider<MultiTracker> trackerProvider) {
    return new TimeoutErrorWidget_Factory(inflaterProvider, extensionProvider, trackerProvider);
  }

  public static TimeoutErrorWidget newInstance(LayoutInflater inflater,
      TimeoutErrorViewExtension extension, MultiTracker tracker) {
    return new TimeoutErrorWidget(inflater, extension, tracker);
  }
}
