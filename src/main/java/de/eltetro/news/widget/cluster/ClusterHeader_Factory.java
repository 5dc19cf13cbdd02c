/*
 * Builds VerticalClusterPresenter objects that depend only on a UiNavigator. get() takes a
 * navigator from the provider and wraps it in a new presenter each time. create() and
 * newInstance() give the same wiring with and without a provider.
 */
package de.eltetro.news.widget.cluster;

import app.binding.views.UiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterHeader_Factory implements Factory<VerticalClusterPresenter> {
  private final Provider<UiNavigator> dependencyProvider;

  public ClusterHeader_Factory(Provider<UiNavigator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VerticalClusterPresenter get() {
    return newInstance(dependencyProvider.get());
  }

  public static ClusterHeader_Factory create(Provider<UiNavigator> dependencyProvider) {
    return new ClusterHeader_Factory(dependencyProvider);
  }

  public static VerticalClusterPresenter newInstance(UiNavigator navigator) {
    return new VerticalClusterPresenter(navigator);
  }
}
