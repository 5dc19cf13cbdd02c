package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import tw.a_2;

/**
 * Each get() builds a new TealiumConsentTracker. Its only input is the TealiumTracker, so no
 * BuildFlags are held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionBannerViewModelFactory implements e_2<TealiumConsentTracker> {
  private final a_2<TealiumTracker> repository;

  public SectionBannerViewModelFactory(a_2<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumConsentTracker get() {
    return newInstance(repository.get());
  }

  public static SectionBannerViewModelFactory create(a_2<TealiumTracker> repository) {
    return new SectionBannerViewModelFactory(repository);
  }

  // Builds the tracker directly from a ready TealiumTracker.
  public static TealiumConsentTracker newInstance(TealiumTracker repository) {
    return new TealiumConsentTracker(repository);
  }
}
