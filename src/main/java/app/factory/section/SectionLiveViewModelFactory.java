/*
 * Supplies TealiumPageViewTracker objects through Dagger's Factory interface. The TealiumTracker
 * and BuildFlags providers are kept from construction. Each get call reads both and forwards the
 * values to newInstance, so every call yields a new tracker.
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
public final class SectionLiveViewModelFactory implements Factory<TealiumPageViewTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionLiveViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumPageViewTracker get() {
    // repository is queried before preferences, in argument order. A throw from either provider
    // stops construction.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionLiveViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionLiveViewModelFactory(repository, preferences);
  }

  public static TealiumPageViewTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumPageViewTracker(repository, preferences);
  }
}
