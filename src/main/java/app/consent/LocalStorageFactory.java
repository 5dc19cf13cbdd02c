/*
 * Supplies ConsentGate objects by holding four javax.inject Providers and, on each get(),
 * resolving all of them and passing the results to the ConsentGate constructor. create and the
 * public constructor build the same factory, and newInstance skips the providers for callers that
 * already hold the four values. The factory keeps no state beyond the providers.
 */
package app.consent;


import javax.inject.Provider;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.build.BuildConfiguration;

import app.session.BillingRepository;


public final class LocalStorageFactory implements Provider<ConsentGate> {
  private final Provider<SharedPreferences> preferences;

  private final Provider<Resources> resources;

  private final Provider<BuildConfiguration> remoteRepository;

  private final Provider<BillingRepository> clock;

  public LocalStorageFactory(Provider<SharedPreferences> preferences,
      Provider<Resources> resources,
      Provider<BuildConfiguration> remoteRepository,
      Provider<BillingRepository> clock) {
    this.preferences = preferences;
    this.resources = resources;
    this.remoteRepository = remoteRepository;
    this.clock = clock;
  }

  public static LocalStorageFactory create(Provider<SharedPreferences> preferences,
      Provider<Resources> resources,
      Provider<BuildConfiguration> remoteRepository,
      Provider<BillingRepository> clock) {
    return new LocalStorageFactory(preferences, resources, remoteRepository, clock);
  }

  public static ConsentGate newInstance(SharedPreferences preferences, Resources resources,
      BuildConfiguration remoteRepository, BillingRepository clock) {
    return new ConsentGate(preferences, resources, remoteRepository, clock);
  }

  /**
   * Builds a new ConsentGate on every call. The providers are asked in field order, so any side
   * effects happen in that order. A null provider fails here with NullPointerException rather than
   * at construction, because the constructor stores its arguments without checking them.
   */
  @Override public ConsentGate get() {
    return newInstance(preferences.get(), resources.get(), remoteRepository.get(), clock.get());
  }
}
