package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumSearchTracker from the current TealiumTracker and BuildFlags
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionHeaderViewModelFactory implements e_2<TealiumSearchTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSearchTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumSearchTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSearchTracker(repository, preferences);
  }
}
