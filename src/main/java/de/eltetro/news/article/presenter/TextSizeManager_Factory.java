/*
 * Supplies TextSizeManager instances to Dagger from a TextSizeSelectionRepository and an
 * ActivityBusSubscriber. create keeps both providers, and get resolves them once per call and
 * forwards them to newInstance, which calls the constructor.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;

import javax.inject.Provider;

public final class TextSizeManager_Factory implements Factory<TextSizeManager> {
  private final Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  public TextSizeManager_Factory(
      Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider) {
    // Only the providers are stored here, so no repository or subscriber exists until get runs.
    this.textSizeSelectionRepositoryProvider = textSizeSelectionRepositoryProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
  }

  public static TextSizeManager_Factory create(
      Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider) {
    return new TextSizeManager_Factory(textSizeSelectionRepositoryProvider, activityBusSubscriberProvider);
  }

  public static TextSizeManager newInstance(
      TextSizeSelectionRepository textSizeSelectionRepository,
      ActivityBusSubscriber activityBusSubscriber) {
    return new TextSizeManager(textSizeSelectionRepository, activityBusSubscriber);
  }

  @Override
  public TextSizeManager get() {
    // The repository goes first and the subscriber second, matching the constructor, and each call
    // creates a fresh manager.
    return newInstance(textSizeSelectionRepositoryProvider.get(), activityBusSubscriberProvider.get());
  }
}
