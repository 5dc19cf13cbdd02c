/*
 * Supplies TealiumEventTracker objects through Dagger's Factory interface from one TealiumTracker
 * provider. Each get call reads the provider and hands the value to newInstance, so every call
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
public final class SectionDividerViewModelFactory implements Factory<TealiumEventTracker> {
  private final Provider<TealiumTracker> repository;

  public SectionDividerViewModelFactory(Provider<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumEventTracker get() {
    return newInstance(repository.get());
  }

  // Equivalent to calling the public constructor.
  public static SectionDividerViewModelFactory create(Provider<TealiumTracker> repository) {
    return new SectionDividerViewModelFactory(repository);
  }

  public static TealiumEventTracker newInstance(TealiumTracker repository) {
    return new TealiumEventTracker(repository);
  }
}
