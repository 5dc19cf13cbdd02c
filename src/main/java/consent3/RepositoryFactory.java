/*
 * Builds the SourcePointConsentManager through ConsentModule.provideConsentManager, feeding it a
 * VendorApi and a ConsentRepository, the same types that ObjectMapperRepositoryFactory and
 * ContextDataSourceFactory supply. On each get both providers are resolved, vendor API first, and
 * the static helper rejects a null manager with Preconditions.checkNotNull. create only bundles
 * the module and the two providers into a new factory.
 */
package consent3;



import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.consent3.ConsentRepository;

import consent.vendors.VendorApi;

import consent2.SourcePointConsentManager;

public final class RepositoryFactory implements Provider<SourcePointConsentManager> {
  private final ConsentModule module;

  private final Provider<VendorApi> vendorApiProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  public RepositoryFactory(ConsentModule module,
      Provider<VendorApi> vendorApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.module = module;
    this.vendorApiProvider = vendorApiProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public SourcePointConsentManager get() {
    // Both providers are resolved before the module method runs, so any failure while building the
    // vendor API or repository surfaces here.
    return provideConsentManager(module, vendorApiProvider.get(), consentRepositoryProvider.get());
  }

  public static RepositoryFactory create(ConsentModule module,
      Provider<VendorApi> vendorApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new RepositoryFactory(module, vendorApiProvider, consentRepositoryProvider);
  }

  public static SourcePointConsentManager provideConsentManager(ConsentModule instance,
      VendorApi vendorApi, ConsentRepository consentRepository) {
    return Preconditions.checkNotNull(instance.provideConsentManager(vendorApi, consentRepository));
  }
}
