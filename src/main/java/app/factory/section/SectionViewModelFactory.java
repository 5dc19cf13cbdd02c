package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new AboButtonTracker from the current TealiumTracker and BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionViewModelFactory implements e_2<AboButtonTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public AboButtonTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static AboButtonTracker newInstance(TealiumTracker repository, BuildFlags preferences) {
    return new AboButtonTracker(repository, preferences);
  }
}
