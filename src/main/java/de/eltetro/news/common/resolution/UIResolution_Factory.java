/*
 * Supplies UIResolution to Dagger from a navigator, a UIResolver and a MultiTracker. On every
 * call, get draws one value from each provider in that order and hands them to a new UIResolution.
 * create holds the providers so that resolution waits until get is called.
 */
package de.eltetro.news.common.resolution;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class UIResolution_Factory implements Factory<UIResolution> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<UIResolver> resolverProvider;

  private final Provider<MultiTracker> trackerProvider;

  public UIResolution_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<UIResolver> resolverProvider, Provider<MultiTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resolverProvider = resolverProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UIResolution get() {
    // Builds a new UIResolution per call. Whether the three dependencies are shared across calls
    // depends on how their providers are scoped.
    return newInstance(navigatorProvider.get(), resolverProvider.get(), trackerProvider.get());
  }

  public static UIResolution_Factory create(Provider<UiNavigator> navigatorProvider,
      Provider<UIResolver> resolverProvider, Provider<MultiTracker> trackerProvider) {
    return new UIResolution_Factory(navigatorProvider, resolverProvider, trackerProvider);
  }

  public static UIResolution newInstance(UiNavigator navigator, UIResolver resolver,
      MultiTracker tracker) {
    return new UIResolution(navigator, resolver, tracker);
  }
}
