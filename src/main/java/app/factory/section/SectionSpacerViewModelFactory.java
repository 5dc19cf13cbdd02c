package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import tw.a_2;

/**
 * Each get() builds a new TealiumLikesTracker. Its only input is the TealiumTracker, so no
 * BuildFlags are held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionSpacerViewModelFactory implements e_2<TealiumLikesTracker> {
  private final a_2<TealiumTracker> repository;

  public SectionSpacerViewModelFactory(a_2<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public TealiumLikesTracker get() {
    return newInstance(repository.get());
  }

  public static SectionSpacerViewModelFactory create(a_2<TealiumTracker> repository) {
    return new SectionSpacerViewModelFactory(repository);
  }

  // Builds the tracker directly from a ready TealiumTracker.
  public static TealiumLikesTracker newInstance(TealiumTracker repository) {
    return new TealiumLikesTracker(repository);
  }
}
