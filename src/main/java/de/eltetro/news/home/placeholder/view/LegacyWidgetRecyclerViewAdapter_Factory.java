/*
 * Creates LegacyWidgetRecyclerViewAdapter with its no-argument constructor and then sets its
 * baseContext field through the matching members injector, since the adapter takes no constructor
 * dependencies.
 */
package de.eltetro.news.home.placeholder.view;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class LegacyWidgetRecyclerViewAdapter_Factory implements Factory<LegacyWidgetRecyclerViewAdapter> {
  private final Provider<BaseContext> baseContextProvider;

  public LegacyWidgetRecyclerViewAdapter_Factory(Provider<BaseContext> baseContextProvider) {
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public LegacyWidgetRecyclerViewAdapter get() {
    // newInstance alone returns an adapter with baseContext unset; only get() adds the field, so
    // direct callers must inject it themselves.
    LegacyWidgetRecyclerViewAdapter instance = newInstance();
    LegacyWidgetRecyclerViewAdapter_MembersInjector.injectBaseContext(instance, baseContextProvider.get());
    return instance;
  }

  public static LegacyWidgetRecyclerViewAdapter_Factory create(
      Provider<BaseContext> baseContextProvider) {
    return new LegacyWidgetRecyclerViewAdapter_Factory(baseContextProvider);
  }

  public static LegacyWidgetRecyclerViewAdapter newInstance() {
    return new LegacyWidgetRecyclerViewAdapter();
  }
}
