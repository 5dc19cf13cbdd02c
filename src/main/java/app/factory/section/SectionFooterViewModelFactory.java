package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new TealiumCampaignTracker from the current TealiumTracker and BuildFlags
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionFooterViewModelFactory implements e_2<TealiumCampaignTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  public SectionFooterViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  public TealiumCampaignTracker get() {
    return newInstance(repository.get(), preferences.get());
  }

  public static SectionFooterViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences) {
    return new SectionFooterViewModelFactory(repository, preferences);
  }

  // Builds the tracker directly from ready values, with the TealiumTracker first.
  public static TealiumCampaignTracker newInstance(TealiumTracker repository,
      BuildFlags preferences) {
    return new TealiumCampaignTracker(repository, preferences);
  }
}
