package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TvButtonTracker from the current TealiumTracker and BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionFooterHeaderViewModelFactory implements e_2<TvButtonTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionFooterHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TvButtonTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionFooterHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionFooterHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TvButtonTracker newInstance(TealiumTracker repository, BuildFlags preferences) {
    return new TvButtonTracker(repository, preferences);
  }
}
