/*
 * Builds LinkClickNavigator objects from three providers: one for the URL navigator, one for the
 * UI navigator and one for the tracking-suffix adder. get() resolves all three each time it is
 * called and passes them to newInstance, while create and newInstance let callers build the
 * factory or a single navigator directly.
 */
package de.eltetro.news.deeplinking;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class LinkClickNavigator_Factory implements Factory<LinkClickNavigator> {
  private final Provider<WeltUrlNavigator> weltUrlNavigatorProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider;

  public LinkClickNavigator_Factory(
      Provider<WeltUrlNavigator> weltUrlNavigatorProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider) {
    this.weltUrlNavigatorProvider = weltUrlNavigatorProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.linkTrackingSuffixAdderProvider = linkTrackingSuffixAdderProvider;
  }

  @Override
  public LinkClickNavigator get() {
    // Resolves the providers again on every call, so each returned navigator gets whatever
    // instances the providers give at that moment.
    return newInstance(weltUrlNavigatorProvider.get(), uiNavigatorProvider.get(), linkTrackingSuffixAdderProvider.get());
  }

  public static LinkClickNavigator_Factory create(
      Provider<WeltUrlNavigator> weltUrlNavigatorProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider) {
    return new LinkClickNavigator_Factory(weltUrlNavigatorProvider, uiNavigatorProvider, linkTrackingSuffixAdderProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks, so
   * this is also the way to build one without providers.
   */
  public static LinkClickNavigator newInstance(WeltUrlNavigator weltUrlNavigator,
      UiNavigator uiNavigator, LinkTrackingSuffixAdder linkTrackingSuffixAdder) {
    return new LinkClickNavigator(weltUrlNavigator, uiNavigator, linkTrackingSuffixAdder);
  }
}
