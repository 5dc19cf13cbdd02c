/*
 * Supplies TealiumArticleEventTracker objects through Dagger's Factory interface. TealiumTracker
 * and BuildFlags providers are stored at construction. Each get call reads both and passes them to
 * newInstance, so every call yields a new tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import config.BuildFlags;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaserViewModelFactory implements Factory<TealiumArticleEventTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public TeaserViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumArticleEventTracker get() {
    // repository is queried before preferences, in argument order. A throw from either provider
    // stops construction.
    return newInstance(repository.get(), preferences.get());
  }

  public static TeaserViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new TeaserViewModelFactory(repository, preferences);
  }

  public static TealiumArticleEventTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumArticleEventTracker(repository, preferences);
  }
}
