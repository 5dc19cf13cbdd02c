/*
 * Supplies TvButtonTracker objects through Dagger's Factory interface. The TealiumTracker and
 * BuildFlags providers are kept from construction. Each get call reads both and passes them to
 * newInstance, which calls the constructor, so each call builds a new tracker.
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
public final class SectionFooterHeaderViewModelFactory implements Factory<TvButtonTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionFooterHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TvButtonTracker get() {
    // The providers are read in field order, repository first. A throw from either stops
    // construction.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionFooterHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionFooterHeaderViewModelFactory(repository, preferences);
  }

  public static TvButtonTracker newInstance(TealiumTracker repository, BuildFlags preferences) {
    return new TvButtonTracker(repository, preferences);
  }
}
