/*
 * Builds CriticalErrorWidget objects for Dagger from three dependencies: a LayoutInflater, a
 * CriticalErrorViewExtension and a MultiTracker. The factory stores only providers, so each get
 * call fetches all three anew, in inflater, extension, tracker order, and passes them to the
 * widget's constructor. Whether those objects are fresh or shared depends on the providers bound
 * in.
 */
package de.eltetro.news.common.errors;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class CriticalErrorWidget_Factory implements Factory<CriticalErrorWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<CriticalErrorViewExtension> extensionProvider;

  private final Provider<MultiTracker> trackerProvider;

  public CriticalErrorWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<CriticalErrorViewExtension> extensionProvider,
      Provider<MultiTracker> trackerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CriticalErrorWidget get() {
    // Arguments are evaluated left to right, so an exception from the inflater provider stops the
    // other two providers from being asked.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), trackerProvider.get());
  }

  public static CriticalErrorWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<CriticalErrorViewExtension> extensionProvider,
      Provider<MultiTracker> trackerProvider) {
    return new CriticalErrorWidget_Factory(inflaterProvider, extensionProvider, trackerProvider);
  }

  public static CriticalErrorWidget newInstance(LayoutInflater inflater,
      CriticalErrorViewExtension extension, MultiTracker tracker) {
    return new CriticalErrorWidget(inflater, extension, tracker);
  }
}
