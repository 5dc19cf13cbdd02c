package pushes;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.errorhandling.SnackbarPresenter;
import app.video.scope.DefaultCoroutineScope;

import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension;

import news.subscription.SubscriptionPreferences;

/**
 * Builds the topic pushes message view extension; unlike the author variant, the presenter comes
 * first and a coroutine scope is added.
 */
public final class TopicPushesUIMessageViewExtensionFactory implements Factory<TopicPushesUIMessageViewExtension> {
  private final Provider<SnackbarPresenter> notifier;

  private final Provider<SubscriptionPreferences> pushRepository;

  private final Provider<DefaultCoroutineScope> topicRepository;

  /**
   * The field named topicRepository holds a DefaultCoroutineScope provider, and it is passed on as
   * the third constructor argument.
   */
  public TopicPushesUIMessageViewExtensionFactory(Provider<SnackbarPresenter> notifier,
      Provider<SubscriptionPreferences> pushRepository,
      Provider<DefaultCoroutineScope> topicRepository) {
    this.notifier = notifier;
    this.pushRepository = pushRepository;
    this.topicRepository = topicRepository;
  }

  public static TopicPushesUIMessageViewExtensionFactory create(
      Provider<SnackbarPresenter> notifier,
      Provider<SubscriptionPreferences> pushRepository,
      Provider<DefaultCoroutineScope> topicRepository) {
    return new TopicPushesUIMessageViewExtensionFactory(notifier, pushRepository, topicRepository);
  }

  public static TopicPushesUIMessageViewExtension newInstance(SnackbarPresenter notifier,
      SubscriptionPreferences pushRepository, DefaultCoroutineScope topicRepository) {
    // The order is presenter, preferences, scope; it differs from the author factory, so the two
    // cannot be swapped blindly.
    return new TopicPushesUIMessageViewExtension(notifier, pushRepository, topicRepository);
  }

  @Override
  public TopicPushesUIMessageViewExtension get() {
    // Each call resolves all three providers and returns a new extension.
    return newInstance(notifier.get(), pushRepository.get(), topicRepository.get());
  }
}
