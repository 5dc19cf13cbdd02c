package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumPageViewTracker from the current TealiumTracker and BuildFlags
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionLiveViewModelFactory implements e_2<TealiumPageViewTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionLiveViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumPageViewTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionLiveViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionLiveViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumPageViewTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumPageViewTracker(repository, preferences);
  }
}
