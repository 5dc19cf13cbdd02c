package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumDarkModeUsedTracker from the current TealiumTracker and
 * BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionCarouselViewModelFactory implements e_2<TealiumDarkModeUsedTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionCarouselViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumDarkModeUsedTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionCarouselViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionCarouselViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumDarkModeUsedTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumDarkModeUsedTracker(repository, preferences);
  }
}
