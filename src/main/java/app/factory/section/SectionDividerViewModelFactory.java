package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import tw.a_2;

/**
 * Each get() builds a new TealiumEventTracker. Its only input is the TealiumTracker, so no
 * BuildFlags are held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionDividerViewModelFactory implements e_2<TealiumEventTracker> {
  private final a_2<TealiumTracker> repository;

  public SectionDividerViewModelFactory(a_2<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumEventTracker get() {
    return newInstance(repository.get());
  }

  public static SectionDividerViewModelFactory create(a_2<TealiumTracker> repository) {
    return new SectionDividerViewModelFactory(repository);
  }

  // Builds the tracker directly from a ready TealiumTracker.
  public static TealiumEventTracker newInstance(TealiumTracker repository) {
    return new TealiumEventTracker(repository);
  }
}
