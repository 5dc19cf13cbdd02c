package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import app.startpage.events.StringValueHolder;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumPushTracker from three inputs read at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionLiveBlogViewModelFactory implements e_2<TealiumPushTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  // This field is named tracker but holds a StringValueHolder, passed third.
  private final a_2<StringValueHolder> tracker;

  public SectionLiveBlogViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences, a_2<StringValueHolder> tracker) {
    this.repository = repository;
    this.preferences = preferences;
    this.tracker = tracker;
  }

  @Override
  public TealiumPushTracker get() {
    return newInstance(repository.get(), preferences.get(), tracker.get());
  }

  public static SectionLiveBlogViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences, a_2<StringValueHolder> tracker) {
    return new SectionLiveBlogViewModelFactory(repository, preferences, tracker);
  }

  // Builds the tracker directly from ready values, in constructor order: TealiumTracker,
  // BuildFlags, StringValueHolder.
  public static TealiumPushTracker newInstance(TealiumTracker repository, BuildFlags preferences,
      StringValueHolder tracker) {
    return new TealiumPushTracker(repository, preferences, tracker);
  }
}
