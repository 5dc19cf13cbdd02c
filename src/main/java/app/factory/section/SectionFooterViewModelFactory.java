/*
 * Supplies TealiumCampaignTracker objects through Dagger's Factory interface. The TealiumTracker
 * and BuildFlags providers are stored when the factory is made. Each get call reads both and
 * forwards the values to newInstance, so every call yields a separate tracker.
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
public final class SectionFooterViewModelFactory implements Factory<TealiumCampaignTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  public SectionFooterViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumCampaignTracker get() {
    // Arguments are evaluated left to right, so repository is queried first. If either provider
    // throws, no tracker is created.
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionFooterViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences) {
    return new SectionFooterViewModelFactory(repository, preferences);
  }

  public static TealiumCampaignTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumCampaignTracker(repository, preferences);
  }
}
