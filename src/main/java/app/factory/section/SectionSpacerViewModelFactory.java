/*
 * Supplies TealiumLikesTracker objects through Dagger's Factory interface from one TealiumTracker
 * provider. Each get call reads the provider and forwards the value to newInstance, so every call
 * yields a new tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionSpacerViewModelFactory implements Factory<TealiumLikesTracker> {
  private final Provider<TealiumTracker> repository;

  public SectionSpacerViewModelFactory(Provider<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumLikesTracker get() {
    return newInstance(repository.get());
  }

  // create does the same as the public constructor.
  public static SectionSpacerViewModelFactory create(Provider<TealiumTracker> repository) {
    return new SectionSpacerViewModelFactory(repository);
  }

  public static TealiumLikesTracker newInstance(TealiumTracker repository) {
    return new TealiumLikesTracker(repository);
  }
}
