package de.eltetro.news.notification.view;

import android.app.Activity;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.pushes.data.PushSharedPrefs;

import javax.inject.Provider;

/**
 * Builds an AuthorPushesUIMessageViewExtension from an Activity, PushSharedPrefs and UIResolver,
 * resolving all three only when get() is called.
 */
public final class AuthorPushesUIMessageViewExtension_Factory implements Factory<AuthorPushesUIMessageViewExtension> {
  private final Provider<Activity> activityProvider;

  private final Provider<PushSharedPrefs> pushSharedPrefsProvider;

  private final Provider<UIResolver> uiResolverProvider;

  public AuthorPushesUIMessageViewExtension_Factory(
      Provider<Activity> activityProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<UIResolver> uiResolverProvider) {
    this.activityProvider = activityProvider;
    this.pushSharedPrefsProvider = pushSharedPrefsProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  @Override
  public AuthorPushesUIMessageViewExtension get() {
    // The Activity comes from a Provider, so each extension is built against whichever Activity
    // that Provider supplies at the time.
    return newInstance(
        activityProvider.get(), pushSharedPrefsProvider.get(), uiResolverProvider.get());
  }

  public static AuthorPushesUIMessageViewExtension_Factory create(
      Provider<Activity> activityProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<UIResolver> uiResolverProvider) {
    return new AuthorPushesUIMessageViewExtension_Factory(
        activityProvider, pushSharedPrefsProvider, uiResolverProvider);
  }

  /**
   * Static construction path taking the resolved dependencies in constructor order.
   */
  public static AuthorPushesUIMessageViewExtension newInstance(
      Activity activity,
      PushSharedPrefs pushSharedPrefs,
      UIResolver uiResolver) {
    return new AuthorPushesUIMessageViewExtension(activity, pushSharedPrefs, uiResolver);
  }
}
