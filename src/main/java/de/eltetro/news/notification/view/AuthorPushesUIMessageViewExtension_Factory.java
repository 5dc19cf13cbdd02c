/*
 * Dagger factory pairing a SubscriptionPreferences with a SnackbarPresenter: newInstance passes
 * them, in that order, to the AuthorPushesUIMessageViewExtension constructor, giving a new
 * extension per call.
 */
package de.eltetro.news.notification.view;

import app.errorhandling.SnackbarPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import news.subscription.SubscriptionPreferences;

/**
 * Builds an AuthorPushesUIMessageViewExtension from the subscription preferences and the snackbar
 * presenter, resolving both only when get() is called.
 */
public final class AuthorPushesUIMessageViewExtension_Factory implements Factory<AuthorPushesUIMessageViewExtension> {
  /**
   * Supplies the SubscriptionPreferences value passed as the first constructor argument.
   */
  private final Provider<SubscriptionPreferences> pushPreferencesRepositoryProvider;

  /**
   * Supplies the SnackbarPresenter passed as the second constructor argument.
   */
  private final Provider<SnackbarPresenter> uiResolverProvider;

  public AuthorPushesUIMessageViewExtension_Factory(Provider<SubscriptionPreferences> pushPreferencesRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    this.pushPreferencesRepositoryProvider = pushPreferencesRepositoryProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  @Override
  public AuthorPushesUIMessageViewExtension get() {
    return newInstance(pushPreferencesRepositoryProvider.get(), uiResolverProvider.get());
  }

  public static AuthorPushesUIMessageViewExtension_Factory create(Provider<SubscriptionPreferences> pushPreferencesRepositoryProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    return new AuthorPushesUIMessageViewExtension_Factory(pushPreferencesRepositoryProvider, uiResolverProvider);
  }

  /**
   * The mapping is positional: the preferences must come before the snackbar presenter, matching
   * the constructor.
   */
  public static AuthorPushesUIMessageViewExtension newInstance(SubscriptionPreferences pushPreferencesRepository, SnackbarPresenter uiResolver) {
    return new AuthorPushesUIMessageViewExtension(pushPreferencesRepository, uiResolver);
  }
}
