/*
 * Creates ConsentVendorFilter objects for injection from remote configuration, a Jackson
 * ObjectMapper and the consent manager. The factory stores only providers, so nothing is resolved
 * until get runs; newInstance is the direct path when the three values are already at hand.
 */
package app.gdpr;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.remoteconfig.RemoteConfigManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import consent2.SourcePointConsentManager;

public final class MapperFactory implements Factory<ConsentVendorFilter> {
  private final Provider<RemoteConfigManager> source;

  private final Provider<ObjectMapper> mapper;

  private final Provider<SourcePointConsentManager> store;

  public MapperFactory(Provider<RemoteConfigManager> source,
      Provider<ObjectMapper> mapper,
      Provider<SourcePointConsentManager> store) {
    this.source = source;
    this.mapper = mapper;
    this.store = store;
  }

  public static MapperFactory create(Provider<RemoteConfigManager> source,
      Provider<ObjectMapper> mapper,
      Provider<SourcePointConsentManager> store) {
    return new MapperFactory(source, mapper, store);
  }

  public static ConsentVendorFilter newInstance(RemoteConfigManager source, ObjectMapper mapper,
      SourcePointConsentManager store) {
    return new ConsentVendorFilter(source, mapper, store);
  }

  @Override
  public ConsentVendorFilter get() {
    // Each call pulls fresh values from all three providers and returns a new filter rather than a
    // shared one.
    return newInstance(source.get(), mapper.get(), store.get());
  }
}
