/*
 * Builds the SSOClientRx from a BuildConfiguration, which is pulled from an injected provider on
 * each get() and passed to ApplicationModule.ssoClientRx.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.c1.SSOClientRx;

import javax.inject.Provider;

public final class ApplicationModule_SsoClientRxFactory implements Factory<SSOClientRx> {
  private final ApplicationModule module;

  /**
   * Stored unresolved; the BuildConfiguration is obtained only when get() runs.
   */
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public ApplicationModule_SsoClientRxFactory(
      ApplicationModule module, Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public SSOClientRx get() {
    // Provider first, module second: an exception from the BuildConfiguration provider stops the
    // call before ssoClientRx is invoked.
    return ssoClientRx(module, buildConfigurationProvider.get());
  }

  public static ApplicationModule_SsoClientRxFactory create(
      ApplicationModule module, Provider<BuildConfiguration> buildConfigurationProvider) {
    return new ApplicationModule_SsoClientRxFactory(module, buildConfigurationProvider);
  }

  /**
   * Lets a caller that already holds a BuildConfiguration skip the provider; a null SSOClientRx
   * from the module throws NullPointerException.
   */
  public static SSOClientRx ssoClientRx(
      ApplicationModule module, BuildConfiguration buildConfiguration) {
    return Preconditions.checkNotNull(
        module.ssoClientRx(buildConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
