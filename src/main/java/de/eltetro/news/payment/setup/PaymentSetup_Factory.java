/*
 * Builds PaymentSetup objects for dependency injection. It stores four providers, resolves all of
 * them on each get(), and passes the values by position to the constructor through newInstance().
 */
package de.eltetro.news.payment.setup;

import dagger.internal.Factory;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.common.rx.Schedulers;

import javax.inject.Provider;

public final class PaymentSetup_Factory implements Factory<PaymentSetup> {
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * Each get() also calls this provider, so unless the C1AndSSOSetup binding is scoped, every new
   * PaymentSetup brings its own freshly built C1AndSSOSetup.
   */
  private final Provider<C1AndSSOSetup> c1AndSSOSetupProvider;

  private final Provider<WeltC1RxContract> c1ContractProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PaymentSetup_Factory(
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<C1AndSSOSetup> c1AndSSOSetupProvider,
      Provider<WeltC1RxContract> c1ContractProvider,
      Provider<Schedulers> schedulersProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.c1AndSSOSetupProvider = c1AndSSOSetupProvider;
    this.c1ContractProvider = c1ContractProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentSetup get() {
    // Providers are resolved in parameter order. A provider that throws stops the build and
    // discards the values already fetched.
    return newInstance(buildConfigurationProvider.get(), c1AndSSOSetupProvider.get(), c1ContractProvider.get(), schedulersProvider.get());
  }

  public static PaymentSetup_Factory create(
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<C1AndSSOSetup> c1AndSSOSetupProvider,
      Provider<WeltC1RxContract> c1ContractProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PaymentSetup_Factory(buildConfigurationProvider, c1AndSSOSetupProvider, c1ContractProvider, schedulersProvider);
  }

  /**
   * The arguments are not checked, so nulls reach the PaymentSetup constructor unchanged.
   */
  public static PaymentSetup newInstance(BuildConfiguration buildConfiguration,
      C1AndSSOSetup c1AndSSOSetup, WeltC1RxContract c1Contract, Schedulers schedulers) {
    return new PaymentSetup(buildConfiguration, c1AndSSOSetup, c1Contract, schedulers);
  }
}
