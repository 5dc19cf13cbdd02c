package de.eltetro.news.common.view.viewextension;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;

import javax.inject.Provider;

public final class SnackbarViewExtension_Factory implements Factory<SnackbarViewExtension> {
  private final Provider<ActivityBusSubscriber> subscriberProvider;

  public SnackbarViewExtension_Factory(Provider<ActivityBusSubscriber> subscriberProvider) {
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SnackbarViewExtension get() {
    // Subscriber is resolved on every call; each SnackbarViewExtension receives the
    // ActivityBusSubscriber the provider gives at that moment.
    return newInstance(subscriberProvider.get());
  }

  public static SnackbarViewExtension_Factory create(
      Provider<ActivityBusSubscriber> subscriberProvider) {
    return new SnackbarViewExtension_Factory(subscriberProvider);
  }

  /**
   * Direct construction with an existing subscriber, without a provider.
   */
  public static SnackbarViewExtension newInstance(ActivityBusSubscriber subscriber) {
    return new SnackbarViewExtension(subscriber);
  }
}
