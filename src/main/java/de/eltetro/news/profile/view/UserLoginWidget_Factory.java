/*
 * Supplies UserLoginWidget objects built from a layout inflater and a UserLoginViewExtension, the
 * type produced by UserLoginViewExtension_Factory. Get resolves both providers, inflater first,
 * and passes them by position through newInstance to the widget constructor.
 */
package de.eltetro.news.profile.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginWidget_Factory implements Factory<UserLoginWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<UserLoginViewExtension> userLoginViewExtensionProvider;

  public UserLoginWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserLoginViewExtension> userLoginViewExtensionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userLoginViewExtensionProvider = userLoginViewExtensionProvider;
  }

  @Override
  public UserLoginWidget get() {
    // Each call yields a new widget; the extension is whatever its provider returns at that
    // moment, new or shared.
    return newInstance(layoutInflaterProvider.get(), userLoginViewExtensionProvider.get());
  }

  public static UserLoginWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserLoginViewExtension> userLoginViewExtensionProvider) {
    return new UserLoginWidget_Factory(layoutInflaterProvider, userLoginViewExtensionProvider);
  }

  public static UserLoginWidget newInstance(LayoutInflater layoutInflater,
      UserLoginViewExtension userLoginViewExtension) {
    return new UserLoginWidget(layoutInflater, userLoginViewExtension);
  }
}
