/*
 * Supplies TealiumVendorDataExtender instances. The provider of VendorConfigProvider passed to
 * create is stored, and get resolves it once per call before building the extender through
 * newInstance.
 */
package de.eltetro.news.tracking.tealium.extend;

import dagger.internal.Factory;

import de.eltetro.news.gdpr.VendorConfigProvider;

import javax.inject.Provider;

public final class TealiumVendorDataExtender_Factory implements Factory<TealiumVendorDataExtender> {
  private final Provider<VendorConfigProvider> vendorConfigProvider;

  public TealiumVendorDataExtender_Factory(Provider<VendorConfigProvider> vendorConfigProvider) {
    this.vendorConfigProvider = vendorConfigProvider;
  }

  @Override
  public TealiumVendorDataExtender get() {
    return newInstance(vendorConfigProvider.get());
  }

  public static TealiumVendorDataExtender_Factory create(
      Provider<VendorConfigProvider> vendorConfigProvider) {
    return new TealiumVendorDataExtender_Factory(vendorConfigProvider);
  }

  /**
   * Public and static so callers already holding a VendorConfigProvider can construct the extender
   * directly, without going through a Provider.
   */
  public static TealiumVendorDataExtender newInstance(VendorConfigProvider vendorConfigProvider) {
    return new TealiumVendorDataExtender(vendorConfigProvider);
  }
}
