/*
 * Sets the baseContext field of an existing LegacyWidgetRecyclerViewAdapter from a held provider;
 * the static injectBaseContext does the actual write and is also called by
 * LegacyWidgetRecyclerViewAdapter_Factory right after construction.
 */
package de.eltetro.news.home.placeholder.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class LegacyWidgetRecyclerViewAdapter_MembersInjector implements MembersInjector<LegacyWidgetRecyclerViewAdapter> {
  private final Provider<BaseContext> baseContextProvider;

  public LegacyWidgetRecyclerViewAdapter_MembersInjector(
      Provider<BaseContext> baseContextProvider) {
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public void injectMembers(LegacyWidgetRecyclerViewAdapter instance) {
    // Asks the provider on every call, so injecting the same adapter twice overwrites baseContext
    // with whatever the provider returns the second time.
    injectBaseContext(instance, baseContextProvider.get());
  }

  public static MembersInjector<LegacyWidgetRecyclerViewAdapter> create(
      Provider<BaseContext> baseContextProvider) {
    return new LegacyWidgetRecyclerViewAdapter_MembersInjector(baseContextProvider);
  }

  @InjectedFieldSignature("de.eltetro.news.home.placeholder.view.LegacyWidgetRecyclerViewAdapter.baseContext")
  public static void injectBaseContext(LegacyWidgetRecyclerViewAdapter instance,
      BaseContext baseContext) {
    instance.baseContext = baseContext;
  }
}
