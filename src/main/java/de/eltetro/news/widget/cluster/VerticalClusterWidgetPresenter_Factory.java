/*
 * Builds VerticalClusterWidgetPresenter objects: the constructor keeps a UiNavigator provider,
 * get() fetches a navigator from it and calls newInstance, and create() wraps the constructor for
 * callers holding only the provider.
 */
package de.eltetro.news.widget.cluster;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class VerticalClusterWidgetPresenter_Factory implements Factory<VerticalClusterWidgetPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  public VerticalClusterWidgetPresenter_Factory(Provider<UiNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VerticalClusterWidgetPresenter get() {
    // Each call yields a distinct presenter, even if the provider returns the same navigator.
    return newInstance(navigatorProvider.get());
  }

  public static VerticalClusterWidgetPresenter_Factory create(
      Provider<UiNavigator> navigatorProvider) {
    return new VerticalClusterWidgetPresenter_Factory(navigatorProvider);
  }

  public static VerticalClusterWidgetPresenter newInstance(UiNavigator navigator) {
    return new VerticalClusterWidgetPresenter(navigator);
  }
}
