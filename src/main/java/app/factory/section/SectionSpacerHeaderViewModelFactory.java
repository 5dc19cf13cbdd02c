/*
 * Supplies TealiumVideoTracker objects through Dagger's Factory interface. The TealiumTracker and
 * BuildFlags providers are stored at construction. Each get call reads both and hands them to
 * newInstance, which calls the constructor, so each call builds a separate tracker.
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
public final class SectionSpacerHeaderViewModelFactory implements Factory<TealiumVideoTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionSpacerHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumVideoTracker get() {
    // Java evaluates arguments left to right, so repository is read first. If either provider
    // throws, no tracker is built.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionSpacerHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionSpacerHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumVideoTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumVideoTracker(repository, preferences);
  }
}
