/*
 * Supplies TealiumMyCommentsEventTracker objects through Dagger's Factory interface. The
 * TealiumTracker and BuildFlags providers are kept from construction. Each get call reads both and
 * hands them to newInstance, which calls the constructor, so each call builds a new tracker.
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
public final class SectionItemViewModelFactory implements Factory<TealiumMyCommentsEventTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionItemViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumMyCommentsEventTracker get() {
    // Arguments are evaluated left to right, so repository is read first. An exception from either
    // provider means nothing is constructed.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionItemViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionItemViewModelFactory(repository, preferences);
  }

  public static TealiumMyCommentsEventTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumMyCommentsEventTracker(repository, preferences);
  }
}
