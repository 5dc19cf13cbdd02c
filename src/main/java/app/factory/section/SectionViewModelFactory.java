/*
 * Supplies AboButtonTracker objects through Dagger's Factory interface. The TealiumTracker and
 * BuildFlags providers are stored at construction. Each get call reads both and passes them to
 * newInstance, so every call returns a new tracker.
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
public final class SectionViewModelFactory implements Factory<AboButtonTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public AboButtonTracker get() {
    // repository is queried before preferences because arguments are evaluated left to right. An
    // exception from either provider means no tracker is made.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionViewModelFactory(repository, preferences);
  }

  public static AboButtonTracker newInstance(TealiumTracker repository, BuildFlags preferences) {
    return new AboButtonTracker(repository, preferences);
  }
}
