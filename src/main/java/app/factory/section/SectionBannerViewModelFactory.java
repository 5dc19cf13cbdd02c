/*
 * Supplies TealiumConsentTracker objects through Dagger's Factory interface from a single
 * TealiumTracker provider. Each get call reads the provider and passes the value to newInstance,
 * so every call yields a new tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionBannerViewModelFactory implements Factory<TealiumConsentTracker> {
  private final Provider<TealiumTracker> repository;

  public SectionBannerViewModelFactory(Provider<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumConsentTracker get() {
    return newInstance(repository.get());
  }

  // create behaves the same as the public constructor and adds no checks.
  public static SectionBannerViewModelFactory create(Provider<TealiumTracker> repository) {
    return new SectionBannerViewModelFactory(repository);
  }

  public static TealiumConsentTracker newInstance(TealiumTracker repository) {
    return new TealiumConsentTracker(repository);
  }
}
