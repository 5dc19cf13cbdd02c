package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumSettingsEventTracker from the current TealiumTracker and
 * BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaserHeaderViewModelFactory implements e_2<TealiumSettingsEventTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public TeaserHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSettingsEventTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static TeaserHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new TeaserHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumSettingsEventTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSettingsEventTracker(repository, preferences);
  }
}
