package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumPlaceholderTracker from the current TealiumTracker and BuildFlags
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionGridHeaderViewModelFactory implements e_2<TealiumPlaceholderTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionGridHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumPlaceholderTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionGridHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionGridHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumPlaceholderTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumPlaceholderTracker(repository, preferences);
  }
}
