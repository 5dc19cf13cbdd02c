package app.gdpr;

import di.Factory;

import app.remoteconfig.RemoteConfigManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import consent2.SourcePointConsentManager;

/**
 * Creates a ConsentVendorFilter from remote config, a Jackson mapper and the consent manager.
 */
public final class MapperFactory implements Factory<ConsentVendorFilter> {
  private final inject.Provider<RemoteConfigManager> source;

  private final inject.Provider<ObjectMapper> mapper;

  private final inject.Provider<SourcePointConsentManager> store;

  public MapperFactory(inject.Provider<RemoteConfigManager> source,
      inject.Provider<ObjectMapper> mapper,
      inject.Provider<SourcePointConsentManager> store) {
    this.source = source;
    this.mapper = mapper;
    this.store = store;
  }

  public static MapperFactory create(inject.Provider<RemoteConfigManager> source,
      inject.Provider<ObjectMapper> mapper,
      inject.Provider<SourcePointConsentManager> store) {
    return new MapperFactory(source, mapper, store);
  }

  /**
   * Argument order follows the ConsentVendorFilter constructor: config source, mapper, consent
   * manager.
   */
  public static ConsentVendorFilter newInstance(RemoteConfigManager source, ObjectMapper mapper,
      SourcePointConsentManager store) {
    return new ConsentVendorFilter(source, mapper, store);
  }

  @Override
  public ConsentVendorFilter get() {
    // Every call resolves the providers afresh and returns a new filter.
    return newInstance(source.get(), mapper.get(), store.get());
  }
}
