/*
 * Creates StartPageFooterPresenter objects, each bound to a UiNavigator that is resolved from the
 * stored provider only when get() runs.
 */
package de.eltetro.news.home.start.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class StartPageFooterPresenter_Factory implements Factory<StartPageFooterPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  public StartPageFooterPresenter_Factory(Provider<UiNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StartPageFooterPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static StartPageFooterPresenter_Factory create(Provider<UiNavigator> navigatorProvider) {
    return new StartPageFooterPresenter_Factory(navigatorProvider);
  }

  /**
   * Builds the presenter straight from a navigator the caller already holds, with no provider
   * involved, so code that owns a UiNavigator can construct one without this factory.
   */
  public static StartPageFooterPresenter newInstance(UiNavigator navigator) {
    return new StartPageFooterPresenter(navigator);
  }
}
