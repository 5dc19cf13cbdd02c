/*
 * Provides TopicPushesUIMessageViewExtension objects for injection by combining a snackbar
 * presenter, subscription preferences and a default coroutine scope. The three providers are
 * stored unresolved when the factory is built through create or the constructor. When get runs,
 * each provider is asked for its value, and the results go to newInstance, which passes them
 * straight to the extension's constructor.
 */
package pushes;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.errorhandling.SnackbarPresenter;
import app.video.scope.DefaultCoroutineScope;

import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension;

import news.subscription.SubscriptionPreferences;

public final class TopicPushesUIMessageViewExtensionFactory implements Factory<TopicPushesUIMessageViewExtension> {
  private final Provider<SnackbarPresenter> snackbarPresenter;

  private final Provider<SubscriptionPreferences> subscriptionPreferences;

  /**
   * Kept as a provider so that the scope is looked up only when an extension is actually built.
   */
  private final Provider<DefaultCoroutineScope> coroutineScope;

  public TopicPushesUIMessageViewExtensionFactory(Provider<SnackbarPresenter> snackbarPresenter,
      Provider<SubscriptionPreferences> subscriptionPreferences,
      Provider<DefaultCoroutineScope> coroutineScope) {
    this.snackbarPresenter = snackbarPresenter;
    this.subscriptionPreferences = subscriptionPreferences;
    this.coroutineScope = coroutineScope;
  }

  public static TopicPushesUIMessageViewExtensionFactory create(
      Provider<SnackbarPresenter> snackbarPresenter,
      Provider<SubscriptionPreferences> subscriptionPreferences,
      Provider<DefaultCoroutineScope> coroutineScope) {
    return new TopicPushesUIMessageViewExtensionFactory(snackbarPresenter, subscriptionPreferences, coroutineScope);
  }

  public static TopicPushesUIMessageViewExtension newInstance(SnackbarPresenter snackbarPresenter,
      SubscriptionPreferences subscriptionPreferences, DefaultCoroutineScope coroutineScope) {
    return new TopicPushesUIMessageViewExtension(snackbarPresenter, subscriptionPreferences, coroutineScope);
  }

  @Override
  public TopicPushesUIMessageViewExtension get() {
    // Providers are resolved in field order, and each call yields a distinct extension.
    return newInstance(snackbarPresenter.get(), subscriptionPreferences.get(), coroutineScope.get());
  }
}
