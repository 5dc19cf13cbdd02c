package consent3;

import di.Provider;
import di.ViewExtension;

import inject.JavaProvider;

import app.consent3.ConsentRepository;

import consent.vendors.VendorApi;

import consent2.SourcePointConsentManager;

/**
 * Produces the consent manager by delegating to the module, fed by the vendor API and consent
 * repository providers.
 */
public final class RepositoryFactory implements Provider<SourcePointConsentManager> {
  private final ConsentModule module;

  private final JavaProvider<VendorApi> dataSourceProvider;

  private final JavaProvider<ConsentRepository> storeProvider;

  public RepositoryFactory(ConsentModule module,
      JavaProvider<VendorApi> dataSourceProvider,
      JavaProvider<ConsentRepository> storeProvider) {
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
      JavaProvider<VendorApi> dataSourceProvider,
      JavaProvider<ConsentRepository> storeProvider) {
    return new RepositoryFactory(module, dataSourceProvider, storeProvider);
  }

  public static SourcePointConsentManager provideConsentManager(ConsentModule instance,
      VendorApi dataSource, ConsentRepository store) {
    // checkNotNull makes a null result from the module fail here instead of later.
    return ViewExtension.checkNotNull(instance.provideConsentManager(dataSource, store));
  }
}
