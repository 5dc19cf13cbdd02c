/*
 * Supplies ErrorMessageTracker objects through Dagger's Factory interface. The TealiumTracker and
 * BuildFlags providers are stored at construction. Each get call reads both and passes the values
 * to newInstance, so every call yields a separate tracker.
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
public final class SectionGridViewModelFactory implements Factory<ErrorMessageTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionGridViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public ErrorMessageTracker get() {
    // The providers are queried left to right, repository first. If either throws, no tracker is
    // constructed.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionGridViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionGridViewModelFactory(repository, preferences);
  }

  public static ErrorMessageTracker newInstance(TealiumTracker repository, BuildFlags preferences) {
    return new ErrorMessageTracker(repository, preferences);
  }
}
