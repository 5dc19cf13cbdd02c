/*
 * Builds BreakingNewsPresenter objects for Dagger: the factory keeps a UiNavigator provider, and
 * each get() fetches a navigator from it and passes it to newInstance, which calls the presenter
 * constructor.
 */
package de.eltetro.news.widget.breakingnews;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class BreakingNewsPresenter_Factory implements Factory<BreakingNewsPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  public BreakingNewsPresenter_Factory(Provider<UiNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BreakingNewsPresenter get() {
    // Each call yields a new presenter, even if the provider hands back the same navigator.
    return newInstance(navigatorProvider.get());
  }

  public static BreakingNewsPresenter_Factory create(Provider<UiNavigator> navigatorProvider) {
    return new BreakingNewsPresenter_Factory(navigatorProvider);
  }

  public static BreakingNewsPresenter newInstance(UiNavigator navigator) {
    return new BreakingNewsPresenter(navigator);
  }
}
