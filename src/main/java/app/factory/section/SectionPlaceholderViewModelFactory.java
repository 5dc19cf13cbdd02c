/*
 * Supplies OutbrainTracker objects through Dagger's Factory interface from a single TealiumTracker
 * provider. Each get call reads the provider and passes its value to newInstance, so every call
 * returns a new tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionPlaceholderViewModelFactory implements Factory<OutbrainTracker> {
  private final Provider<TealiumTracker> repository;

  public SectionPlaceholderViewModelFactory(Provider<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public OutbrainTracker get() {
    return newInstance(repository.get());
  }

  public static SectionPlaceholderViewModelFactory create(Provider<TealiumTracker> repository) {
    return new SectionPlaceholderViewModelFactory(repository);
  }

  // Builds the tracker directly from an already resolved TealiumTracker.
  public static OutbrainTracker newInstance(TealiumTracker repository) {
    return new OutbrainTracker(repository);
  }
}
