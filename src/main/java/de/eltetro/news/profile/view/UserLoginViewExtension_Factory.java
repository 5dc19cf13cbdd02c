/*
 * Builds a UserLoginViewExtension from a single UiNavigator provider, resolving it again on each
 * get call and returning a new extension every time.
 */
package de.eltetro.news.profile.view;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;

import javax.inject.Provider;

public final class UserLoginViewExtension_Factory implements Factory<UserLoginViewExtension> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  public UserLoginViewExtension_Factory(Provider<UiNavigator> uiNavigatorProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public UserLoginViewExtension get() {
    return newInstance(uiNavigatorProvider.get());
  }

  public static UserLoginViewExtension_Factory create(
      Provider<UiNavigator> uiNavigatorProvider) {
    return new UserLoginViewExtension_Factory(uiNavigatorProvider);
  }

  /**
   * Takes an already resolved navigator and calls the constructor directly, skipping the provider.
   */
  public static UserLoginViewExtension newInstance(UiNavigator uiNavigator) {
    return new UserLoginViewExtension(uiNavigator);
  }
}
