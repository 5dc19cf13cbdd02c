/*
 * Hands out UserProfileViewExtension objects, which need no dependencies, so the factory has no
 * provider fields.
 */
package de.eltetro.news.profile.view;

import dagger.internal.Factory;

public final class UserProfileViewExtension_Factory implements Factory<UserProfileViewExtension> {
  @Override
  public UserProfileViewExtension get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by the nested class and created on first access; get still
   * builds a new extension on each call.
   */
  public static UserProfileViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileViewExtension newInstance() {
    return new UserProfileViewExtension();
  }

  private static final class InstanceHolder {
    private static final UserProfileViewExtension_Factory INSTANCE = new UserProfileViewExtension_Factory();
  }
}
