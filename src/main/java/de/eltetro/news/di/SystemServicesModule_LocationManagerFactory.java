/*
 * Supplies a LocationManager by resolving BaseContext on every get call and passing it to the
 * static SystemServicesModule.locationManager method. A null result throws NullPointerException.
 * This binding can in turn feed the LocationManager provider that the location service factory
 * depends on.
 */
package de.eltetro.news.di;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_LocationManagerFactory implements Factory<LocationManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_LocationManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return locationManager(contextProvider.get());
  }

  public static SystemServicesModule_LocationManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_LocationManagerFactory(contextProvider);
  }

  public static LocationManager locationManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.locationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
