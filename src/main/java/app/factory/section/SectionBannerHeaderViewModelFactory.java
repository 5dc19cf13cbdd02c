/*
 * Supplies TealiumSportsWidgetTracker objects through Dagger's Factory interface. The
 * TealiumTracker and BuildFlags providers are kept from construction. Each get call reads both
 * providers and hands their values to newInstance, which calls the tracker constructor, so every
 * call builds a separate tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import config.BuildFlags;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionBannerHeaderViewModelFactory implements Factory<TealiumSportsWidgetTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionBannerHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSportsWidgetTracker get() {
    // Java evaluates arguments left to right, so repository is queried before preferences. If
    // either provider throws, no tracker is constructed.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionBannerHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionBannerHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumSportsWidgetTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSportsWidgetTracker(repository, preferences);
  }
}
