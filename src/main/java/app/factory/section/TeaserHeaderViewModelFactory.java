/*
 * Supplies TealiumSettingsEventTracker objects through Dagger's Factory interface. The
 * TealiumTracker and BuildFlags providers are kept from construction. Each get call reads both and
 * forwards the values to newInstance, which calls the constructor, so each call builds a separate
 * tracker.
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
public final class TeaserHeaderViewModelFactory implements Factory<TealiumSettingsEventTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public TeaserHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumSettingsEventTracker get() {
    // Arguments are evaluated left to right, so repository is read first. If either provider
    // throws, no tracker is returned.
    return newInstance(repository.get(), preferences.get());
  }

  public static TeaserHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new TeaserHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumSettingsEventTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumSettingsEventTracker(repository, preferences);
  }
}
