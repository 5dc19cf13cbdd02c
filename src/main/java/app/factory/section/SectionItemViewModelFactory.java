package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumMyCommentsEventTracker from the current TealiumTracker and
 * BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionItemViewModelFactory implements e_2<TealiumMyCommentsEventTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionItemViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumMyCommentsEventTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionItemViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionItemViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumMyCommentsEventTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumMyCommentsEventTracker(repository, preferences);
  }
}
