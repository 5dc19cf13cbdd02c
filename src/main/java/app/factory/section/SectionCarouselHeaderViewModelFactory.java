/*
 * Supplies VerticalWidgetTracker objects through Dagger's Factory interface from one
 * TealiumTracker provider. Each get call reads that provider and passes its value to newInstance,
 * which calls the constructor, so every call gives a new tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionCarouselHeaderViewModelFactory implements Factory<VerticalWidgetTracker> {
  private final Provider<TealiumTracker> repository;

  public SectionCarouselHeaderViewModelFactory(Provider<TealiumTracker> repository) {
    this.repository = repository;
  }

  @Override
  public VerticalWidgetTracker get() {
    return newInstance(repository.get());
  }

  public static SectionCarouselHeaderViewModelFactory create(Provider<TealiumTracker> repository) {
    return new SectionCarouselHeaderViewModelFactory(repository);
  }

  // Lets a caller that already holds a TealiumTracker build the tracker without a provider.
  public static VerticalWidgetTracker newInstance(TealiumTracker repository) {
    return new VerticalWidgetTracker(repository);
  }
}
