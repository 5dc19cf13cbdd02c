/*
 * Builds C1AndSSOSetup objects for dependency injection from five collaborators. The constructor
 * stores one provider each, get() resolves them in declaration order, and newInstance() passes the
 * values on by position. PaymentSetup_Factory takes a Provider<C1AndSSOSetup>, so this factory can
 * sit beneath it in the graph. In that case, building a PaymentSetup also builds a C1AndSSOSetup
 * unless that binding is scoped.
 */
package de.eltetro.news.payment.setup;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class C1AndSSOSetup_Factory implements Factory<C1AndSSOSetup> {
  /**
   * PaymentSetup_Factory also requests the WeltC1RxContract and BuildConfiguration types. Whether
   * both resulting objects see the same instance depends on how those bindings are scoped.
   */
  private final Provider<WeltC1RxContract> c1ContractProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<BaseContext> contextProvider;

  private final Provider<TealiumWrapperContract> tealiumWrapperProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public C1AndSSOSetup_Factory(
      Provider<WeltC1RxContract> c1ContractProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<BaseContext> contextProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.c1ContractProvider = c1ContractProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.contextProvider = contextProvider;
    this.tealiumWrapperProvider = tealiumWrapperProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public C1AndSSOSetup get() {
    // All five providers are called on every get(), and an exception from any of them means no
    // object is built.
    return newInstance(
        c1ContractProvider.get(),
        ssoHelperProvider.get(),
        contextProvider.get(),
        tealiumWrapperProvider.get(),
        buildConfigurationProvider.get());
  }

  public static C1AndSSOSetup_Factory create(
      Provider<WeltC1RxContract> c1ContractProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<BaseContext> contextProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new C1AndSSOSetup_Factory(c1ContractProvider, ssoHelperProvider, contextProvider, tealiumWrapperProvider, buildConfigurationProvider);
  }

  public static C1AndSSOSetup newInstance(WeltC1RxContract c1Contract, SSOHelper ssoHelper,
      BaseContext context, TealiumWrapperContract tealiumWrapper,
      BuildConfiguration buildConfiguration) {
    return new C1AndSSOSetup(c1Contract, ssoHelper, context, tealiumWrapper, buildConfiguration);
  }
}
