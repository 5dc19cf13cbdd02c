/*
 * Builds MatchViewPage objects from a MatchViewExtension provider and a MatchPresenter provider.
 * get() resolves the extension before the presenter, following Java's left-to-right argument
 * evaluation, and passes both to newInstance, which constructs a new page on every call.
 */
package de.eltetro.news.sports.dataWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchViewPage_Factory implements Factory<MatchViewPage> {
  private final Provider<MatchViewExtension> matchViewExtensionProvider;

  private final Provider<MatchPresenter> matchPresenterProvider;

  public MatchViewPage_Factory(Provider<MatchViewExtension> matchViewExtensionProvider,
      Provider<MatchPresenter> matchPresenterProvider) {
    this.matchViewExtensionProvider = matchViewExtensionProvider;
    this.matchPresenterProvider = matchPresenterProvider;
  }

  public static MatchViewPage_Factory create(
      Provider<MatchViewExtension> matchViewExtensionProvider,
      Provider<MatchPresenter> matchPresenterProvider) {
    return new MatchViewPage_Factory(matchViewExtensionProvider, matchPresenterProvider);
  }

  public static MatchViewPage newInstance(MatchViewExtension matchViewExtension,
      MatchPresenter matchPresenter) {
    return new MatchViewPage(matchViewExtension, matchPresenter);
  }

  @Override
  public MatchViewPage get() {
    // Both objects are resolved on each call, so separate pages share only what their providers
    // share; no extension or presenter pair is cached here.
    return newInstance(matchViewExtensionProvider.get(), matchPresenterProvider.get());
  }
}
