package consent3;



import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.consent3.ConsentRepository;

import consent.vendors.VendorApi;

import consent2.SourcePointConsentManager;

/**
 * Produces the consent manager by delegating to the module, fed by the vendor API and consent
 * repository providers.
 */
public final class RepositoryFactory implements Provider<SourcePointConsentManager> {
  private final ConsentModule module;

  private final Provider<VendorApi> dataSourceProvider;

  private final Provider<ConsentRepository> storeProvider;

  public RepositoryFactory(ConsentModule module,
      Provider<VendorApi> dataSourceProvider,
      Provider<ConsentRepository> storeProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SourcePointConsentManager get() {
    // Both dependencies are fetched fresh on each get before the module builds the manager.
    return provideConsentManager(module, dataSourceProvider.get(), storeProvider.get());
  }

  public static RepositoryFactory create(ConsentModule module,
      Provider<VendorApi> dataSourceProvider,
      Provider<ConsentRepository> storeProvider) {
    return new RepositoryFactory(module, dataSourceProvider, storeProvider);
  }

  public static SourcePointConsentManager provideConsentManager(ConsentModule instance,
      VendorApi dataSource, ConsentRepository store) {
    // checkNotNull makes a null result from the module fail here instead of later.
    return Preconditions.checkNotNull(instance.provideConsentManager(dataSource, store));
  }
}
