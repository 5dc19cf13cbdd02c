/*
 * Produces TealiumWrapper objects from a TrackingSettings provider and a TealiumDataExtender
 * provider. create only stores the providers, and nothing is resolved until get runs. get then
 * asks each provider once, settings before extender, and builds the wrapper through newInstance.
 */
package de.eltetro.news.tracking.wrappers;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;

import javax.inject.Provider;

public final class TealiumWrapper_Factory implements Factory<TealiumWrapper> {
  private final Provider<TrackingSettings> trackingSettingsProvider;

  /**
   * Whatever TealiumDataExtender this binding supplies is what the wrapper receives.
   */
  private final Provider<TealiumDataExtender> dataExtenderProvider;

  public TealiumWrapper_Factory(
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<TealiumDataExtender> dataExtenderProvider) {
    this.trackingSettingsProvider = trackingSettingsProvider;
    this.dataExtenderProvider = dataExtenderProvider;
  }

  @Override
  public TealiumWrapper get() {
    return newInstance(trackingSettingsProvider.get(), dataExtenderProvider.get());
  }

  public static TealiumWrapper_Factory create(
      Provider<TrackingSettings> trackingSettingsProvider,
      Provider<TealiumDataExtender> dataExtenderProvider) {
    return new TealiumWrapper_Factory(trackingSettingsProvider, dataExtenderProvider);
  }

  public static TealiumWrapper newInstance(
      TrackingSettings trackingSettings, TealiumDataExtender dataExtender) {
    // Constructor argument order is settings, then extender.
    return new TealiumWrapper(trackingSettings, dataExtender);
  }
}
