package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumTopArticlesWidgetTracker from the current TealiumTracker and
 * BuildFlags values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionItemHeaderViewModelFactory implements e_2<TealiumTopArticlesWidgetTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionItemHeaderViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumTopArticlesWidgetTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionItemHeaderViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionItemHeaderViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumTopArticlesWidgetTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumTopArticlesWidgetTracker(repository, preferences);
  }
}
