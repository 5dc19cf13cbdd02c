/*
 * Supplies a TealiumWrapperContract built from TrackingSettings and a TealiumVendorDataExtender,
 * both taken from providers, through the static TrackingModule.tealiumWrapper. get() resolves the
 * two dependencies, and the static tealiumWrapper applies the non-null check. Direct callers of
 * that helper get the same guarantee as the injection path.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.tealium.extend.TealiumVendorDataExtender;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TrackingModule_TealiumWrapperFactory
    implements Factory<TealiumWrapperContract> {
  private final Provider<TrackingSettings> settingsProvider;

  private final Provider<TealiumVendorDataExtender> extenderProvider;

  public TrackingModule_TealiumWrapperFactory(
      Provider<TrackingSettings> settingsProvider,
      Provider<TealiumVendorDataExtender> extenderProvider) {
    this.settingsProvider = settingsProvider;
    this.extenderProvider = extenderProvider;
  }

  @Override
  public TealiumWrapperContract get() {
    // Java evaluates arguments left to right, so settings are resolved before the extender, and
    // each call reaches the module method anew.
    return tealiumWrapper(settingsProvider.get(), extenderProvider.get());
  }

  public static TrackingModule_TealiumWrapperFactory create(
      Provider<TrackingSettings> settingsProvider,
      Provider<TealiumVendorDataExtender> extenderProvider) {
    return new TrackingModule_TealiumWrapperFactory(settingsProvider, extenderProvider);
  }

  public static TealiumWrapperContract tealiumWrapper(
      TrackingSettings settings, TealiumVendorDataExtender extender) {
    // A null wrapper from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TrackingModule.tealiumWrapper(settings, extender),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
