/*
 * Creates LicensesViewExtension objects that combine a LicensesAdapter with a BaseContext, both
 * resolved from providers each time get() runs.
 */
package de.eltetro.news.legal.licenses.view;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class LicensesViewExtension_Factory implements Factory<LicensesViewExtension> {
  private final Provider<LicensesAdapter> adapterProvider;
  /**
   * Supplies the BaseContext that reaches the constructor as its second argument.
   */
  private final Provider<BaseContext> contextProvider;

  public LicensesViewExtension_Factory(Provider<LicensesAdapter> adapterProvider,
                                       Provider<BaseContext> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LicensesViewExtension get() {
    // The adapter provider is asked first, then the context. Every call yields a new extension
    // built from whatever those providers return.
    return newInstance(adapterProvider.get(), contextProvider.get());
  }

  public static LicensesViewExtension_Factory create(Provider<LicensesAdapter> adapterProvider, Provider<BaseContext> contextProvider) {
    return new LicensesViewExtension_Factory(adapterProvider,contextProvider);
  }

  /**
   * The adapter comes before the context, matching the constructor's parameter order.
   */
  public static LicensesViewExtension newInstance(LicensesAdapter adapter, BaseContext baseContext) {
    return new LicensesViewExtension(adapter ,baseContext);
  }
}
