package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumSportsWidgetTracker from the current TealiumTracker and
 * BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionBannerHeaderViewModelFactory implements e_2<TealiumSportsWidgetTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionBannerHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSportsWidgetTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionBannerHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionBannerHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumSportsWidgetTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSportsWidgetTracker(repository, preferences);
  }
}
