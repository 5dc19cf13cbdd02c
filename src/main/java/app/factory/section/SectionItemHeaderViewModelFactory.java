/*
 * Supplies TealiumTopArticlesWidgetTracker objects through Dagger's Factory interface.
 * TealiumTracker and BuildFlags providers are stored at construction. Each get call reads both and
 * passes their values to newInstance, so every call returns a separate tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import config.BuildFlags;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionItemHeaderViewModelFactory implements Factory<TealiumTopArticlesWidgetTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionItemHeaderViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumTopArticlesWidgetTracker get() {
    // repository is queried before preferences because arguments are evaluated left to right. If
    // either provider throws, no tracker is built.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionItemHeaderViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionItemHeaderViewModelFactory(repository, preferences);
  }

  public static TealiumTopArticlesWidgetTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumTopArticlesWidgetTracker(repository, preferences);
  }
}
