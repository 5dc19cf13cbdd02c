/*
 * Supplies TealiumDarkModeUsedTracker objects through Dagger's Factory interface. TealiumTracker
 * and BuildFlags providers are stored at construction. Each get call reads both and passes their
 * values to newInstance, so every call builds a separate tracker.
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
public final class SectionCarouselViewModelFactory implements Factory<TealiumDarkModeUsedTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionCarouselViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumDarkModeUsedTracker get() {
    // repository is read before preferences because Java evaluates arguments left to right. An
    // exception from either provider means no tracker is built.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionCarouselViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionCarouselViewModelFactory(repository, preferences);
  }

  public static TealiumDarkModeUsedTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumDarkModeUsedTracker(repository, preferences);
  }
}
