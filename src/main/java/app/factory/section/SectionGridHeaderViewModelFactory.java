/*
 * Supplies TealiumPlaceholderTracker objects through Dagger's Factory interface. The
 * TealiumTracker and BuildFlags providers are kept from construction. Each get call reads both and
 * hands their values to newInstance, which calls the constructor, so every call builds a new
 * tracker.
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
public final class SectionGridHeaderViewModelFactory implements Factory<TealiumPlaceholderTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionGridHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumPlaceholderTracker get() {
    // repository is read before preferences, in argument order. An exception from either provider
    // means no tracker is returned.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionGridHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionGridHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumPlaceholderTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumPlaceholderTracker(repository, preferences);
  }
}
