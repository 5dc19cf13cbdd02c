package app.factory.section;

import al.e_2;

import analytics.TealiumTracker;

import app.remoteconfig.RemoteConfigManager;

import config.BuildFlags;

import tw.a_2;

/**
 * Each get() builds a new RemoteConfigTracker from three inputs read at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionVideoViewModelFactory implements e_2<RemoteConfigTracker> {
  private final a_2<TealiumTracker> repository;

  private final a_2<BuildFlags> preferences;

  // This field is named formatter but holds a RemoteConfigManager, passed third.
  private final a_2<RemoteConfigManager> formatter;

  public SectionVideoViewModelFactory(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences, a_2<RemoteConfigManager> formatter) {
    this.repository = repository;
    this.preferences = preferences;
    this.formatter = formatter;
  }

  @Override
  public RemoteConfigTracker get() {
    return newInstance(repository.get(), preferences.get(), formatter.get());
  }

  public static SectionVideoViewModelFactory create(a_2<TealiumTracker> repository,
      a_2<BuildFlags> preferences, a_2<RemoteConfigManager> formatter) {
    return new SectionVideoViewModelFactory(repository, preferences, formatter);
  }

  // Builds the tracker directly from ready values, in constructor order: TealiumTracker,
  // BuildFlags, RemoteConfigManager.
  public static RemoteConfigTracker newInstance(TealiumTracker repository, BuildFlags preferences,
      RemoteConfigManager formatter) {
    return new RemoteConfigTracker(repository, preferences, formatter);
  }
}
