/*
 * Supplies TealiumPushTracker objects through Dagger's Factory interface. Three providers are
 * stored at construction: TealiumTracker, BuildFlags and StringValueHolder. Each get call reads
 * all three and passes the values to newInstance, which calls the tracker constructor, so every
 * call builds a separate tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import app.startpage.events.StringValueHolder;

import config.BuildFlags;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionLiveBlogViewModelFactory implements Factory<TealiumPushTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  private final Provider<StringValueHolder> tracker;

  public SectionLiveBlogViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences, Provider<StringValueHolder> tracker) {
    this.repository = repository;
    this.preferences = preferences;
    this.tracker = tracker;
  }

  @Override
  public TealiumPushTracker get() {
    // The providers are read left to right: repository, then preferences, then tracker. If one
    // throws, the later ones are not queried and no tracker is created.
    return newInstance(repository.get(), preferences.get(), tracker.get());
  }

  public static SectionLiveBlogViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences, Provider<StringValueHolder> tracker) {
    return new SectionLiveBlogViewModelFactory(repository, preferences, tracker);
  }

  public static TealiumPushTracker newInstance(TealiumTracker repository, BuildFlags preferences,
      StringValueHolder tracker) {
    return new TealiumPushTracker(repository, preferences, tracker);
  }
}
