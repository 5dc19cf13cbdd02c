/*
 * Builds SportsDataRepository objects for dagger from a SportsDataService provider. create() and
 * the constructor only store the provider, which is queried inside get(); get() constructs a new
 * repository on each call.
 */
package de.eltetro.news.data.sports;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsDataRepository_Factory implements Factory<SportsDataRepository> {
  private final Provider<SportsDataService> serviceProvider;

  public SportsDataRepository_Factory(Provider<SportsDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SportsDataRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SportsDataRepository_Factory create(Provider<SportsDataService> serviceProvider) {
    return new SportsDataRepository_Factory(serviceProvider);
  }

  public static SportsDataRepository newInstance(SportsDataService service) {
    return new SportsDataRepository(service);
  }
}
