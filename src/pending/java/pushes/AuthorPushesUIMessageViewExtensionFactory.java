/*
 * Provides AuthorPushesUIMessageViewExtension objects for injection from subscription preferences
 * and a snackbar presenter. create or the constructor stores the two providers, and get resolves
 * them and passes the values to newInstance, which calls the extension's constructor with the
 * preferences first.
 */
package pushes;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.errorhandling.SnackbarPresenter;

import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;

import news.subscription.SubscriptionPreferences;

public final class AuthorPushesUIMessageViewExtensionFactory implements Factory<AuthorPushesUIMessageViewExtension> {
  /**
   * Named pushRepository but holds the SubscriptionPreferences provider, which supplies the first
   * constructor argument.
   */
  private final Provider<SubscriptionPreferences> pushRepository;

  private final Provider<SnackbarPresenter> notifier;

  public AuthorPushesUIMessageViewExtensionFactory(
      Provider<SubscriptionPreferences> pushRepository,
      Provider<SnackbarPresenter> notifier) {
    this.pushRepository = pushRepository;
    this.notifier = notifier;
  }

  public static AuthorPushesUIMessageViewExtensionFactory create(
      Provider<SubscriptionPreferences> pushRepository,
      Provider<SnackbarPresenter> notifier) {
    return new AuthorPushesUIMessageViewExtensionFactory(pushRepository, notifier);
  }

  public static AuthorPushesUIMessageViewExtension newInstance(SubscriptionPreferences pushRepository,
      SnackbarPresenter notifier) {
    return new AuthorPushesUIMessageViewExtension(pushRepository, notifier);
  }

  @Override
  public AuthorPushesUIMessageViewExtension get() {
    // Each call builds a new extension.
    return newInstance(pushRepository.get(), notifier.get());
  }
}
