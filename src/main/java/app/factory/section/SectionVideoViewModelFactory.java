/*
 * Supplies RemoteConfigTracker objects through Dagger's Factory interface. Three providers are
 * kept from construction: TealiumTracker, BuildFlags and RemoteConfigManager, the last held in the
 * field formatter. Each get call reads all three and passes the values to newInstance, which calls
 * the constructor, so every call builds a separate tracker.
 */
package app.factory.section;

import dagger.internal.Factory;

import analytics.TealiumTracker;

import app.remoteconfig.RemoteConfigManager;

import config.BuildFlags;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionVideoViewModelFactory implements Factory<RemoteConfigTracker> {
  private final Provider<TealiumTracker> repository;

  private final Provider<BuildFlags> preferences;

  private final Provider<RemoteConfigManager> formatter;

  public SectionVideoViewModelFactory(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences, Provider<RemoteConfigManager> formatter) {
    this.repository = repository;
    this.preferences = preferences;
    this.formatter = formatter;
  }

  @Override
  public RemoteConfigTracker get() {
    // The order is repository, preferences, formatter. If one provider throws, the later ones are
    // not read and no tracker is created.
    return newInstance(repository.get(), preferences.get(), formatter.get());
  }

  public static SectionVideoViewModelFactory create(Provider<TealiumTracker> repository,
      Provider<BuildFlags> preferences, Provider<RemoteConfigManager> formatter) {
    return new SectionVideoViewModelFactory(repository, preferences, formatter);
  }

  public static RemoteConfigTracker newInstance(TealiumTracker repository, BuildFlags preferences,
      RemoteConfigManager formatter) {
    return new RemoteConfigTracker(repository, preferences, formatter);
  }
}
