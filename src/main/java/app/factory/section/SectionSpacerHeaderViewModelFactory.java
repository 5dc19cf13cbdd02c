package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumVideoTracker from the current TealiumTracker and BuildFlags
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionSpacerHeaderViewModelFactory implements e_2<TealiumVideoTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionSpacerHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumVideoTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionSpacerHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionSpacerHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumVideoTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumVideoTracker(repository, preferences);
  }
}
