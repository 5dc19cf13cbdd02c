/*
 * Creates UserProfileWidget objects from a layout inflater and a UserProfileViewExtension, the
 * type that UserProfileViewExtension_Factory supplies. Both providers are stored unresolved and
 * read only in get, which forwards their values in that order through newInstance to the widget
 * constructor.
 */
package de.eltetro.news.profile.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileWidget_Factory implements Factory<UserProfileWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<UserProfileViewExtension> userProfileViewExtensionProvider;

  public UserProfileWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserProfileViewExtension> userProfileViewExtensionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userProfileViewExtensionProvider = userProfileViewExtensionProvider;
  }

  @Override
  public UserProfileWidget get() {
    return newInstance(layoutInflaterProvider.get(), userProfileViewExtensionProvider.get());
  }

  public static UserProfileWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserProfileViewExtension> userProfileViewExtensionProvider) {
    return new UserProfileWidget_Factory(layoutInflaterProvider, userProfileViewExtensionProvider);
  }

  /**
   * Direct path with ready values: inflater first, extension second, matching the constructor; it
   * adds no checks of its own.
   */
  public static UserProfileWidget newInstance(LayoutInflater layoutInflater,
      UserProfileViewExtension userProfileViewExtension) {
    return new UserProfileWidget(layoutInflater, userProfileViewExtension);
  }
}
