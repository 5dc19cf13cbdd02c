package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import tw.a_2;

/**
 * Each get() builds a new VerticalWidgetTracker. Its only input is the TealiumTracker, so no
 * BuildFlags are held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionCarouselHeaderViewModelFactory implements e_2<VerticalWidgetTracker> {
  private final a_2<TealiumTracker> repository;

  public SectionCarouselHeaderViewModelFactory(a_2<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public VerticalWidgetTracker get() {
    return newInstance(repository.get());
  }

  public static SectionCarouselHeaderViewModelFactory create(a_2<TealiumTracker> repository) {
    return new SectionCarouselHeaderViewModelFactory(repository);
  }

  // Builds the tracker directly from a ready TealiumTracker.
  public static VerticalWidgetTracker newInstance(TealiumTracker repository) {
    return new VerticalWidgetTracker(repository);
  }
}
