/*
 * Supplies TealiumSearchTracker objects through Dagger's Factory interface. The TealiumTracker and
 * BuildFlags providers are kept from construction. Each get call reads both and forwards them to
 * newInstance, which calls the constructor, so every call builds a new tracker.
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
public final class SectionHeaderViewModelFactory implements Factory<TealiumSearchTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSearchTracker get() {
    // Java evaluates the arguments left to right, so repository is read first. A throw from either
    // provider stops construction.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumSearchTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSearchTracker(repository, preferences);
  }
}
