package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import tw.a_2;

/**
 * Each get() builds a new OutbrainTracker. Its only input is the TealiumTracker, so no BuildFlags
 * are held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionPlaceholderViewModelFactory implements e_2<OutbrainTracker> {
  private final a_2<TealiumTracker> repository;

  public SectionPlaceholderViewModelFactory(a_2<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public OutbrainTracker get() {
    return newInstance(repository.get());
  }

  public static SectionPlaceholderViewModelFactory create(a_2<TealiumTracker> repository) {
    return new SectionPlaceholderViewModelFactory(repository);
  }

  // Builds the tracker directly from a ready TealiumTracker.
  public static OutbrainTracker newInstance(TealiumTracker repository) {
    return new OutbrainTracker(repository);
  }
}
